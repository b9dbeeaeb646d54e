/*
 * Forwards every call to the DocumentDao unchanged; allDocuments is fetched once at construction,
 * so all observers share one LiveData that lists the newest changes first.
 */
package com.gallabex.muban.page1

import androidx.lifecycle.LiveData

class DocumentRepository(private val documentDao: DocumentDao) {

    val allDocuments: LiveData<List<Document>> = documentDao.getAllDocuments()

    suspend fun insert(document: Document): Long = documentDao.insert(document)

    suspend fun update(document: Document) = documentDao.update(document)

    suspend fun delete(document: Document) = documentDao.delete(document)

    fun getDocumentById(id: Int): LiveData<Document?> = documentDao.getDocumentById(id)

    suspend fun getDocumentCount(): Int = documentDao.getDocumentCount()
}
