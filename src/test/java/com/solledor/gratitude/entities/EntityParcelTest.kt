/*
 * Round-trips a Note and a Challenge through an Android Parcel using each class's CREATOR, and
 * rebuilds a note entity from its bin record together with its assets. roundTrip writes the value,
 * rewinds the parcel to position 0, reads the value back with the creator, and recycles the
 * parcel. The note checks compare both the instant and the zone offset of a Joda DateTime. The
 * challenge check relies on equality of the whole object.
 */
package com.solledor.gratitude.entities

import android.os.Parcel
import android.os.Parcelable
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChallengeBackground
import unnamed.ChallengeStatus
import unnamed.ChallengeSurvey
import unnamed.ChallengeVisibility
import unnamed.GratitudeAsset

/** A journal entry and a challenge as they travel between screens, and a binned entry restored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntityParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // The rewind is required because after writing, the data position sits at the end of the
        // parcel, where there is nothing to read.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * Builds an asset whose id and path carry the type; for example, "image" gives id a-image and
     * path /files/image, both belonging to note n1.
     */
    private fun asset(type: String) =
        GratitudeAsset("a-$type", "n1", "note", type, Date(0), null, null, "/files/$type", null, 0, null, null, null)

    @Test
    fun noteKeepsItsIsoDatesAndABinnedNoteComesBack() {
        val created = DateTime(2026, 3, 1, 9, 30, DateTimeZone.forOffsetHours(5))
        val note = Note().apply { noteId = "n1"; noteText = "Thankful"; createdOnStr = created; updatedOnStr = null }
        val copy = roundTrip(note, Note.CREATOR)
        assertEquals("Thankful", copy.noteText)
        assertEquals(created.millis, copy.createdOnStr.millis)
        // Compares offsets at epoch 0. The fixed +5 hour zone gives 18,000,000 ms at any instant,
        // so the copy must keep the zone and not only the millis.
        assertEquals(created.zone.getOffset(0L), copy.createdOnStr.zone.getOffset(0L))
        assertNull(copy.updatedOnStr)

        val bin = NoteBin("n1", 7, "Thankful", Date(1), created, Date(2), null, "#fff", null, null, null, null, null,
            null, null, null, null, null, null, "What made you smile?", "m1", "bg1", "serif", Date(3))
        // One image asset and one audio asset go in. The assertions below expect toEntity to split
        // them by type into imageAssets and audioAssets.
        val restored = NoteBinWithAssets(bin, listOf(asset("image"), asset("audio")), null, emptyList()).toEntity()
        assertEquals(listOf("n1", "Thankful", "What made you smile?", "bg1"),
            listOf(restored.note.noteId, restored.note.noteText, restored.note.prompt, restored.note.backgroundID))
        // Here the whole DateTime must be equal, not only its millis and offset.
        assertEquals(created, restored.note.createdOnStr)
        assertEquals(listOf("a-image"), restored.imageAssets.map { (it as GratitudeAsset).id })
        assertEquals(listOf("a-audio"), restored.audioAssets.map { (it as GratitudeAsset).id })
    }

    @Test
    fun challengeKeepsItsStoredParts() {
        val challenge = Challenge().apply {
            challengeId = "c1"; title = "Seven days"; carouselCards = emptyList()
            background = ChallengeBackground("https://img/bg.png", "image")
            visibility = ChallengeVisibility.copy(ChallengeVisibility("2026-01-10", null, "2026-01-01"), ChallengeStatus.LaunchingSoon)
            surveys = listOf(ChallengeSurvey(3, "s3"))
        }
        val copy = roundTrip(challenge, Challenge.CREATOR)
        // The copy must equal the original under Challenge's equals, and the status and survey id
        // are then checked explicitly.
        assertEquals(challenge, copy)
        assertEquals(ChallengeStatus.LaunchingSoon, copy.visibility.status)
        assertEquals("s3", copy.surveys[0].surveyId)
    }
}
