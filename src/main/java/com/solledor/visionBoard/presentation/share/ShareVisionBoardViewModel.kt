package com.solledor.visionBoard.presentation.share

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.VisionBoard
import unnamed.VisionBoardRepository

/**
 * The state of the vision board share screen (ShareVisionBoardFragment): the board and its sections
 * with their media, which the screen feeds from the repository's queries, and the events that it
 * observes.
 */
class ShareVisionBoardViewModel(
    @JvmField val repository: VisionBoardRepository,
) : ViewModel() {

    @JvmField
    val visionBoardMediator = MediatorLiveData<VisionBoard?>()

    @JvmField
    val sectionsMediator = MediatorLiveData<List<Any?>>()

    @JvmField
    val shareEvent = MutableLiveData<Any?>()

    /** The pager's pages (the sections with their media), as the sections query gives them. */
    @JvmField
    val toastEvent = MediatorLiveData<List<Any?>>().apply {
        addSource(sectionsMediator) { value = it }
    }
}
