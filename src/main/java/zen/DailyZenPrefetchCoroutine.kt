package zen

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.solledor.gratitude.dailyzen.DailyZenFragment
import data.DataManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * Loads the images of the day's cached Daily Zen cards into Glide's cache while the tab is open, so
 * the cards show them at once. Built as a compiled suspend lambda is, with the continuation last.
 */
class DailyZenPrefetchCoroutine(
    private val fragment: DailyZenFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        DataManager.getInstance()
        val response = DataManager.dailyZenCache.preferences.getString("DailyZenResponse", null)
        if (TextUtils.isEmpty(response)) return
        try {
            val cards = JSONArray(response)
            for (i in 0 until cards.length()) {
                val card = cards.getJSONObject(i)
                for (key in arrayOf("dzImageUrl", "bgImageUrl")) {
                    if (card.has(key)) Glide.with(context).load(card.getString(key)).preload()
                }
            }
        } catch (e: JSONException) {
            Timber.w(e)
        }
    }
}
