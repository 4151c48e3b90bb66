package unnamed

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's wallpaper choices for one board. [chosen] null means no pick (the time-ordered pool
 * is used); [seed] 0 keeps the order unshuffled.
 */
data class WallpaperSettings(
    val format: WallpaperFormat = WallpaperFormat.PHONE,
    val tone: WallpaperTone = WallpaperTone.ORIGINAL,
    val chosen: List<Long>? = null,
    val seed: Long = 0L,
    val style: WallpaperStyle = WallpaperStyle.GRID,
) {
    /**
     * What the rendered previews depend on besides the style and canvas: a style change alone
     * keeps this key, since every style has its own preview.
     */
    fun cacheKey(): String = format.name + "|" + tone.name + "|" + (chosen?.joinToString(",") ?: "-") + "|" + seed

    /** Writes the settings under the board's key, in the form that the view model's load reads. */
    fun save(prefs: SharedPreferences, visionBoardId: Long) {
        val json = JSONObject()
        json.put("format", format.name)
        json.put("tone", tone.name)
        val ids = chosen
        if (ids != null) {
            val array = JSONArray()
            for (id in ids) {
                array.put(id)
            }
            json.put("chosen", array)
        }
        json.put("seed", seed)
        prefs.edit().putString("visionBoardWallpaper.v1.$visionBoardId", json.toString()).apply()
    }
}
