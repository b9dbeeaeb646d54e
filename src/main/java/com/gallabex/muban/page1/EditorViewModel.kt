/*
 * Gives the editor screen lifecycle-scoped access to stored documents. A repository built from the
 * database's document DAO serves writes, which run as viewModelScope coroutines, and reads, which
 * return LiveData.
 */
package com.gallabex.muban.page1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditorViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: DocumentRepository

    init {
        val documentDao = AppDatabase.getDatabase(application).documentDao()
        repository = DocumentRepository(documentDao)
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the write. The coroutine is
     * cancelled when the ViewModel is cleared.
     */
    fun insert(document: Document): Job = viewModelScope.launch {
        repository.insert(document)
    }

    fun update(document: Document): Job = viewModelScope.launch {
        repository.update(document)
    }

    fun getDocumentById(id: Int): LiveData<Document?> {
        return repository.getDocumentById(id)
    }
}
