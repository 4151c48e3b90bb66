package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The course player's watch flags and rewatch counts (CoursesViewModel.videoWatchPrefs,
 * CourseDayListener): a "video" flag per course, day and item once its start was logged, a
 * "rewatch" count per item, and the "last_video" started per course.
 */
class RewatchPreferences(context: Context) {

    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("video_watch_prefs", Context.MODE_PRIVATE)

    /** The item id of the video last started in the course ("last_video" entry), or null. */
    fun lastVideoId(courseId: String): String? = preferences.getString(key("last_video", courseId), null)

    companion object {
        /** The key for a kind ("video", "rewatch") and the ids after it, joined by '_'. */
        @JvmStatic
        fun key(vararg parts: String): String = parts.joinToString("_")
    }
}
