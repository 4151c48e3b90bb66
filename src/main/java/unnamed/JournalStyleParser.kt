package unnamed

import com.google.gson.Gson
import java.io.InputStream
import timber.log.Timber

/**
 * Reads a journal styles index (JSON: "groups", "backgrounds") into a BackgroundEvent whose
 * relative paths resolve against baseUrl.
 */
object JournalStyleParser {
    private val gson = Gson()

    private class IndexJson(
        val groups: List<StyleGroup>? = null,
        val backgrounds: Map<String, Background>? = null,
    )

    /** The index in this text; null (logged) when it is not a styles index. */
    @JvmStatic
    fun parse(json: String, baseUrl: String): BackgroundEvent? =
        try {
            val index = gson.fromJson(json, IndexJson::class.java)
            if (index == null) {
                null
            } else {
                BackgroundEvent(
                    JournalStylesConfig(index.groups.orEmpty()),
                    index.backgrounds.orEmpty(),
                    baseUrl,
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Journal styles index could not be read")
            null
        }

    /** The index of a stored file (label names which one, for the log); null when unreadable. */
    @JvmStatic
    fun parse(label: String, baseUrl: String, open: () -> InputStream): BackgroundEvent? =
        try {
            parse(open().use { it.readBytes().toString(Charsets.UTF_8) }, baseUrl)
        } catch (e: Exception) {
            Timber.e(e, "Journal styles: the %s index could not be read", label)
            null
        }
}
