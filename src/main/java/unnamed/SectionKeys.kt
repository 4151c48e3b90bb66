package unnamed

import kotlinx.serialization.Serializable

/*
 * VisionBoardActivity's section screens' keys (ScreenLambda2 registers an entry for each): one
 * section's screen, its edit screen (title and description) and its add-photos screen.
 */

/** One section's screen (VisionBoardKey.Section, as its serializer names it). */
@Serializable
data class SectionKey(@JvmField val sectionId: Long) : PdfExportApi

/** The section's title and description. */
@Serializable
data class EditSectionKey(@JvmField val sectionId: Long) : PdfExportApi

/** Photos picked for the section. */
@Serializable
data class AddPhotosKey(@JvmField val sectionId: Long) : PdfExportApi
