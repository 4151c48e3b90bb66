/*
 * Exports four kinds of repository data (journal entries, affirmations, prompts and bookmarks) as
 * pretty-printed UTF-8 JSON files in the app's cache directory. Each export method first suspends
 * to fetch its full list from the repository. It then opens a file with a fixed name, writes one
 * JSON array with an object per item, and returns that file. If anything throws an IOException,
 * the method logs it through Timber and returns null instead. Journal entries go through
 * writeJournalEntries. The other three kinds write their objects inline, each with a single "text"
 * key.
 */
package unnamed

import android.content.Context
import android.util.JsonWriter
import com.solledor.gratitude.entities.Note
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import timber.log.Timber

class DataExporter(val repository: DataProvider) {
    suspend fun exportJournalEntries(context: Context): File? {
        val entries = repository.getAllJournalEntries()
        // The name is fixed and FileOutputStream truncates an existing file, so each export
        // replaces the previous one of the same kind.
        var tempFile = File(context.cacheDir, "JournalEntries.json")
        try {
            // Opening the stream can itself throw FileNotFoundException, which is an IOException,
            // so an unwritable cache directory also ends in null.
            writeJournalEntries(FileOutputStream(tempFile), entries)
            return tempFile
        } catch (e: IOException) {
            Timber.d(e)
            return null
        }
    }

    suspend fun exportAffirmations(context: Context): File? {
        val affirmations = repository.getAllAffirmations()
        var tempFile = File(context.cacheDir, "Affirmations.json")
        try {
            JsonWriter(
                OutputStreamWriter(FileOutputStream(tempFile), "UTF-8")
            ).use { writer ->
                writer.setIndent("  ")
                // An empty list still produces a valid file containing just [] and that file is
                // returned.
                writer.beginArray()
                for (i in affirmations) {
                    writer.beginObject()
                    val text = i.affirmationText
                    // A null text leaves an empty object, so the array keeps one element per item:
                    // three affirmations whose second has no text give
                    // [{"text":"a"},{},{"text":"c"}].
                    if (text != null) {
                        writer.name("text").value(text)
                    }
                    writer.endObject()
                }
                writer.endArray()
            }
            // use closes the writer, which flushes it, so the file is complete only after the block.
            return tempFile
        } catch (e: IOException) {
            Timber.d(e)
            return null
        }
    }

    suspend fun exportPrompts(context: Context): File? {
        val prompts = repository.getAllPrompts()
        var tempFile = File(context.cacheDir, "Prompts.json")
        try {
            JsonWriter(
                OutputStreamWriter(FileOutputStream(tempFile), "UTF-8")
            ).use { writer ->
                writer.setIndent("  ")
                writer.beginArray()
                for (i in prompts) {
                    writer.beginObject()
                    val text = i.text
                    if (text != null) {
                        writer.name("text").value(text)
                    }
                    writer.endObject()
                }
                writer.endArray()
            }
            return tempFile
        } catch (e: IOException) {
            Timber.d(e)
            return null
        }
    }

    suspend fun exportBookmarks(context: Context): File? {
        val bookmarks = repository.getAllBookmarks()
        var tempFile = File(context.cacheDir, "Bookmarks.json")
        try {
            JsonWriter(
                OutputStreamWriter(FileOutputStream(tempFile), "UTF-8")
            ).use { writer ->
                writer.setIndent("  ")
                writer.beginArray()
                for (i in bookmarks) {
                    writer.beginObject()
                    val text = i.text
                    if (text != null) {
                        writer.name("text").value(text)
                    }
                    writer.endObject()
                }
                writer.endArray()
            }
            return tempFile
        } catch (e: IOException) {
            Timber.d(e)
            return null
        }
    }

    /**
     * Writes the entries as a pretty-printed JSON array, one object per entry with its text
     * ("text"), the prompt it answers ("prompt", when it has one) and its date ("createdOn", in
     * milliseconds). Closes the stream.
     */
    private fun writeJournalEntries(stream: FileOutputStream, entries: List<Note>) {
        JsonWriter(OutputStreamWriter(stream, "UTF-8")).use { writer ->
            writer.setIndent("  ")
            writer.beginArray()
            for (entry in entries) {
                writer.beginObject()
                // Null fields are omitted from the object rather than written as JSON null.
                entry.noteText?.let { writer.name("text").value(it) }
                entry.prompt?.let { writer.name("prompt").value(it) }
                // The date is stored as the number from its time property, not as a formatted
                // string, so a reader must convert it back.
                entry.createdOn?.let { writer.name("createdOn").value(it.time) }
                writer.endObject()
            }
            writer.endArray()
        }
    }
}
