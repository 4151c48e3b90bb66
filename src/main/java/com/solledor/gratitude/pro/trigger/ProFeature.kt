package com.solledor.gratitude.pro.trigger

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Pro feature that opened the paywall. It travels to ProActivity as the PRO_FEATURE extra;
 * [action] becomes ACTION_PAYWALL_TRIGGER and [buyIntent] becomes BUY_INTENT.
 */
sealed class ProFeature(val action: String, val buyIntent: String) : Parcelable {
    /** Parcelled as a single int; [WriteInPastCreator] reads it back as this instance. */
    object WriteInPast : ProFeature("WriteInPast", "Past Date on Create Entry") {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = WriteInPastCreator()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /** Parcelled as a single int; [WriteInPastJournalNudgeCreator] reads it back as this instance. */
    object WriteInPastJournalNudge : ProFeature("WriteInPastJournalNudge", "Past Date on Journal Nudge") {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = WriteInPastJournalNudgeCreator()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    @Parcelize object VisionBoards : ProFeature("VisionBoards", "Vision Boards")
    @Parcelize object VisionBoardSections : ProFeature("VisionBoardSections", "Vision Board Sections")
    @Parcelize object MultiplePhotos : ProFeature("MultiplePhotos", "Multiple Photos")
    @Parcelize object PremiumBackgrounds : ProFeature("PremiumBackgrounds", "Premium Backgrounds")
    @Parcelize object AffirmationMusic : ProFeature("AffirmationMusic", "Affirmation Music")
    @Parcelize object AffirmationFolders : ProFeature("AffirmationFolders", "Affirmation Folders")
    @Parcelize object AffirmationAI : ProFeature("AffirmationAI", "Affirmation AI")
    @Parcelize object EditingTemplate : ProFeature("EditingTemplate", "Editing Template")
    @Parcelize object ChangeWeekStart : ProFeature("ChangeWeekStart", "Change Week Start")
    @Parcelize object MultipleTags : ProFeature("MultipleTags", "Multiple Tags")

    @Parcelize class CuratedAffirmations(val source: String) : ProFeature("CuratedAffirmations", source)
    @Parcelize class ExportPdf(val source: String) : ProFeature("ExportPdf", source)
    @Parcelize class GoogleDriveSync(val source: String) : ProFeature("GoogleDriveSync", source)
}
