package com.solledor.gratitude

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.SectionAndMedia
import unnamed.SectionWithMedia
import unnamed.VisionBoard
import unnamed.VisionBoardSection

/**
 * A vision board as the board screens store one, for the vision board tests: "My board" with the
 * sections Travel (photos Paris, Rome) and Home (photo Garden), each photo a small JPEG file.
 */
object BoardData {
    const val BOARD = 100L
    const val TRAVEL = 200L
    const val HOME = 201L
    const val PARIS = 300L
    const val ROME = 301L
    const val GARDEN = 302L

    @JvmStatic
    fun store(context: Context) {
        val db = GratitudeDatabase.getInstance(context)
        runBlocking { db.visionBoardDao().save(VisionBoard("My board", BOARD, 1L, 1L, null, null, 0, 0)) }
        io {
            db.visionBoardSectionDao().insertAll(listOf(
                VisionBoardSection(0, BOARD, TRAVEL, 2L, 2L, "Travel", "See the world"),
                VisionBoardSection(1, BOARD, HOME, 3L, 3L, "Home", null)))
            db.sectionMediaDao().insertAll(listOf(
                SectionAndMedia(photo(context, "paris"), TRAVEL, "image", PARIS, 10L, "Paris", null, "#FF336699", 0),
                SectionAndMedia(photo(context, "rome"), TRAVEL, "image", ROME, 11L, "Rome", null, "", 1),
                SectionAndMedia(photo(context, "garden"), HOME, "image", GARDEN, 12L, "Garden", null, "", 0)))
        }
    }

    /** The board's sections with their photos, as stored now. */
    @JvmStatic
    fun sections(context: Context): List<SectionWithMedia> {
        var result: List<SectionWithMedia> = emptyList()
        io { result = GratitudeDatabase.getInstance(context).visionBoardSectionDao().getVisionBoardSectionsById(BOARD) }
        return result
    }

    @JvmStatic
    fun photo(context: Context, name: String): String {
        val file = File(context.filesDir, "$name.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xff3366aa.toInt())
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    /** Room refuses blocking reads and writes on the main thread. */
    @JvmStatic
    fun io(block: () -> Unit) = thread { block() }.join()

    /** Runs the main looper until the condition holds (background work posts back to it). */
    @JvmStatic
    fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
