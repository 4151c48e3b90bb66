package affnstory

import android.os.Environment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.solledor.gratitude.affn.stories.AffnStoryActivity
import com.solledor.gratitude.music.data.model.MusicItem
import java.io.File

/**
 * Receives the music list that the all-folder slideshow loaded because none was cached: caches it
 * (PREFERENCE_RESPONSE_MUSIC_FILES) and plays the track at [position] (positions 0 and 1 are not
 * tracks, so the list index is the position minus 2), downloading it first when it is not on disk.
 */
class MusicIndexObserver(
    private val activity: AffnStoryActivity,
    private val position: Int,
) : Observer<List<MusicItem>> {
    override fun onChanged(value: List<MusicItem>) {
        playTrackAt(activity, value, position)
    }
}

/** Caches [musicItems] and plays (or downloads, then plays) the one at the picker's [position]. */
internal fun playTrackAt(activity: AffnStoryActivity, musicItems: List<MusicItem>, position: Int) {
    if (musicItems.isEmpty()) return
    activity.preferences.edit().putString("PREFERENCE_RESPONSE_MUSIC_FILES", Gson().toJson(musicItems)).apply()
    val index = position - 2
    if (index !in musicItems.indices) return
    val musicFolder = File(activity.applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
    val musicFile = File(musicFolder, musicItems[index].fileName)
    if (musicFile.exists()) {
        try {
            activity.playMusicFile(musicFile.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        activity.downloadMusic(musicItems[index])
    }
}
