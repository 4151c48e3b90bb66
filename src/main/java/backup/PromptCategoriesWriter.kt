package backup

import com.google.gson.Gson
import com.solledor.gratitude.prompts.data.db.PromptCategory
import java.io.OutputStream
import java.io.OutputStreamWriter

/** Writes the prompt categories as the JSON array of the "journalPromptsCategories" Drive backup file. */
object PromptCategoriesWriter {

    /** Closes the stream. */
    @JvmStatic
    fun write(out: OutputStream, categories: List<PromptCategory>) {
        OutputStreamWriter(out, Charsets.UTF_8).use { Gson().toJson(categories, it) }
    }
}
