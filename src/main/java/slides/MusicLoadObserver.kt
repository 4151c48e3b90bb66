package slides

import android.os.Environment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.solledor.gratitude.affn.PlayDiscoverAffnsActivityNew
import com.solledor.gratitude.music.data.model.MusicItem
import java.io.File

/**
 * Receives the music list that the discover player loaded because none was cached: caches it
 * (PREFERENCE_RESPONSE_MUSIC_FILES, read by the players next time) and plays the track at the
 * picker's [selectedPosition] as the cached path does (downloadable tracks start at position 2),
 * downloading it first when it is not on disk yet.
 */
class MusicLoadObserver(
    private val activity: PlayDiscoverAffnsActivityNew,
    private val selectedPosition: Int,
) : Observer<List<MusicItem>> {
    override fun onChanged(value: List<MusicItem>) {
        if (value.isEmpty()) return
        activity.preferences.edit().putString("PREFERENCE_RESPONSE_MUSIC_FILES", Gson().toJson(value)).apply()
        val index = selectedPosition - 2
        if (index !in value.indices) return
        val musicItem = value[index]
        val musicContainerDir = File(activity.applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
        val targetMusic = File(musicContainerDir, musicItem.fileName)
        if (targetMusic.exists()) {
            try {
                activity.playFile(targetMusic.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            activity.downloadMusic(musicItem)
        }
    }
}
