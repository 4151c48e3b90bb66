package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One store per process, as DataStore requires: every PreferenceStore reads and writes it. */
private val Context.widgetPreviewsStore: DataStore<Preferences> by preferencesDataStore(name = "widget_previews")

/**
 * The preference store that the Hilt worker factory builds from the application context for
 * WidgetPreviewsWorker: per widget, the app version whose generated picker preview is published.
 */
class PreferenceStore(val context: Context) {

    /** The stored value under [key], or [default] while nothing is stored. */
    fun <T> observe(key: Preferences.Key<T>, default: T?): Flow<T?> =
        context.widgetPreviewsStore.data.map { it[key] ?: default }

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit) {
        context.widgetPreviewsStore.edit(transform)
    }
}
