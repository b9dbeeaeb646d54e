/*
 * Room entity for the documents table; an id of 0 lets Room generate the key on insert.
 */
package com.gallabex.muban.page1

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "documents")
data class Document(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String,
    val content: String,
    val lastModified: Long
)
