package unnamed

import kotlinx.serialization.Serializable

/**
 * The vision board screen of one board (VisionBoardActivity's BoardViewKey destination): the boards
 * list pushes it for the board that the user picks.
 */
@Serializable
data class BoardViewKey(@JvmField val boardId: Long) : PdfExportApi
