package com.solledor.gratitude.visionboard

import unnamed.PhotoItem

/**
 * One section of a vision board as the board canvas shows it (VisionBoardViewModel.observeBoard):
 * the board's id, the section's photos that could be resolved, how many items the section holds
 * in all (photos that were dropped included), and the section's id, title and description.
 */
data class SectionContent(
    val visionBoardId: Long,
    val items: List<PhotoItem>,
    val itemCount: Int,
    val sectionId: Long = 0L,
    val title: String? = null,
    val description: String? = null,
)
