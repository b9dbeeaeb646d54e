/*
 * Room queries on the documents table: writes and the count suspend, while the list and lookup by
 * id return LiveData that updates as the table changes.
 */
package com.gallabex.muban.page1

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DocumentDao {

    @Query("SELECT * FROM documents ORDER BY lastModified DESC")
    fun getAllDocuments(): LiveData<List<Document>>

    @Insert
    suspend fun insert(document: Document): Long

    @Update
    suspend fun update(document: Document)

    @Delete
    suspend fun delete(document: Document)

    /**
     * Emits null when no row has that id.
     */
    @Query("SELECT * FROM documents WHERE id = :id")
    fun getDocumentById(id: Int): LiveData<Document?>

    @Query("SELECT COUNT(*) FROM documents")
    suspend fun getDocumentCount(): Int
}
