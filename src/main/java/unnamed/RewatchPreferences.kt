package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The course player's watch flags and rewatch counts (CoursesViewModel.videoWatchPrefs,
 * CourseDayListener): a "video" flag per course, day and item once its start was logged, and a
 * "rewatch" count per item.
 */
class RewatchPreferences(context: Context) {

    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("video_watch_prefs", Context.MODE_PRIVATE)

    companion object {
        /** The key for a kind ("video", "rewatch") and the ids after it, joined by '_'. */
        @JvmStatic
        fun key(vararg parts: String): String = parts.joinToString("_")
    }
}
