/*
 * Gives the UI access to stored documents: init builds a repository over the database's document
 * DAO and republishes its list as LiveData. update and delete launch in viewModelScope and return
 * the Job, while the suspend methods return repository results to the caller.
 */
package com.gallabex.markdown.page1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.gallabex.muban.page1.AppDatabase
import com.gallabex.muban.page1.Document
import com.gallabex.muban.page1.DocumentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: DocumentRepository
    val allDocuments: LiveData<List<Document>>

    init {
        val documentDao = AppDatabase.getDatabase(application).documentDao()
        repository = DocumentRepository(documentDao)
        allDocuments = repository.allDocuments
    }

    /**
     * Does not wait for the insert and always returns 0, so callers that need the new id use
     * insertDocumentAndGetId.
     */
    fun insert(document: Document): Long {
        viewModelScope.launch {
            repository.insert(document)
        }
        return 0L
    }
    suspend fun insertDocumentAndGetId(document: Document): Long {
        return repository.insert(document)  // 返回插入的ID
    }
    fun update(document: Document): Job = viewModelScope.launch {
        repository.update(document)
    }

    fun delete(document: Document): Job = viewModelScope.launch {
        repository.delete(document)
    }

    // 获取文档总数
    suspend fun getDocumentCount(): Int {
        return repository.getDocumentCount()
    }
}
