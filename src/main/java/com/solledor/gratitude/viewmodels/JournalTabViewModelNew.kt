package com.solledor.gratitude.viewmodels

import androidx.lifecycle.ViewModel
import journal.JournalTabRepository

/**
 * Holds the repository only and declares no state or methods of its own.
 */
class JournalTabViewModelNew(val journalTabRepository: JournalTabRepository) :
    ViewModel() {
}
