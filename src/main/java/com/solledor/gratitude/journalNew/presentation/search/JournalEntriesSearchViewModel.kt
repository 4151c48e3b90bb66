/*
 * Keeps the search screen's observable state as LiveData: a search state that starts as null, and
 * a paged list of journal entries.
 */
package com.solledor.gratitude.journalNew.presentation.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import repositories.JournalRepository
import unnamed.JournalTagsRepository
import entities.JournalEntry
import states.SearchState

class JournalEntriesSearchViewModel(
    val journalRepository: JournalRepository,
    val journalTagsRepository: JournalTagsRepository
): ViewModel() {

    /**
     * Starts with an explicit null, so active observers receive null before any real state is set.
     */
    val mutableSearchState = MutableLiveData<SearchState>(null)
    /**
     * Refers to the same object as mutableSearchState, so values set through either name reach the
     * same observers.
     */
    val searchState = mutableSearchState
    /**
     * Has no initial value, so observers get nothing until a list is set.
     */
    val mutableEntries = MutableLiveData<PagedList<JournalEntry>>()
    val entries = mutableEntries

}
