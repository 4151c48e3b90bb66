package backup

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.prompts.data.db.PromptCategory
import java.io.InputStream
import java.io.InputStreamReader

/** Reads the prompt categories that PromptCategoriesWriter wrote. */
object PromptCategoriesReader {

    /** The categories, or null when the stream holds no JSON array. Closes the stream. */
    @JvmStatic
    fun read(input: InputStream): List<PromptCategory>? =
        InputStreamReader(input, Charsets.UTF_8).use {
            Gson().fromJson<List<PromptCategory>>(it, object : TypeToken<List<PromptCategory>>() {}.type)
        }
}
