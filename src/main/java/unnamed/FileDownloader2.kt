package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber

class FileDownloader2(
    private val fetcher: RemoteApi,
    private val dispatcher: CoroutineDispatcher
) {
    private val inFlight = ConcurrentHashMap<String, Deferred<Boolean>>()
    private val completed = ConcurrentHashMap<String, Boolean>()

    // Streams the body into a ".part" file first and only renames it into place once fully written
    private fun writeBodyToFile(body: ResponseBody, destinationPath: String): Boolean {
        val partFile = File("$destinationPath.part")
        try {
            body.byteStream().use { input ->
                FileOutputStream(partFile).use { output ->
                    input.copyTo(output, 8192)
                }
            }
            // renameTo reports failure by returning false rather than throwing, so the message is
            // logged here.
            if (partFile.renameTo(File(destinationPath))) {
                return true
            }
            Timber.e("Failed to move download into place: $destinationPath")
        } catch (e: IOException) {
            Timber.e(e, "Failed to write file: $destinationPath")
        }
        partFile.delete()
        return false
    }

    private suspend fun attemptDownload(url: String, destinationPath: String): Boolean {
        try {
            val response = fetcher.fetch(url)
            val body = response.body()
            // A null body is a plain false, so the retry loop retries without backoff.
            if (body == null) {
                Timber.wtf("Download response body is null for: $url")
                return false
            }
            return writeBodyToFile(body, destinationPath)
        } catch (e: Exception) {
            // This removes the final destination path, not the ".part" file, and then rethrows so
            // the retry loop can back off.
            val outFile = File(destinationPath)
            if (outFile.exists()) outFile.delete()
            throw e
        }
    }


    private suspend fun downloadWithRetry(
        url: String,
        destinationPath: String,
        maxRetries: Int
    ): Boolean {
        var lastException: Exception? = null
        // With maxRetries of zero or less, no attempt runs and false is returned. lastException
        // stays null whenever every attempt returned false.
        for (attempt in 0 until maxRetries) {
            Timber.v("Download attempt ${attempt + 1}/$maxRetries for: $url")

            try {
                val success = attemptDownload(url, destinationPath)
                if (success) {
                    if (attempt > 0) {
                        Timber.i("Download succeeded on attempt ${attempt + 1} for: $url")
                    }
                    return true
                }
                // attemptDownload returned false - move on to the next attempt without backoff
                Timber.wtf("Download attempt ${attempt + 1} returned false for: $url")
            } catch (e: Exception) {
                // Don't retry cancellation
                if (e is CancellationException) {
                    throw e
                }
                lastException = e
                Timber.wtf("Download attempt ${attempt + 1} failed for: $url (${e.javaClass.simpleName}: ${e.message})")
                // Clean up the destination file
                val outFile = File(destinationPath)
                if (outFile.exists()) outFile.delete()
                // Exponential backoff between retries (1s, 2s, 4s...), capped at 10s
                if (attempt < maxRetries - 1) {
                    // Backoff doubles per failed attempt and is capped: attempts 0..3 wait 1000,
                    // 2000, 4000 and 8000 ms, and attempt 4 would be 16000 ms, so it waits 10000
                    // ms.
                    val delayMs = (1000L * (1 shl attempt)).coerceAtMost(10000L)
                    Timber.v("Retrying in ${delayMs}ms...")
                    delay(delayMs)
                }
            }
        }
        Timber.e(lastException, "All $maxRetries download attempts failed for: $url")
        return false
    }

    /**
     * Downloads url to destinationPath on the dispatcher, with up to three attempts. A path that
     * was already downloaded and is still there returns true at once, and a caller asking for a
     * path that is being downloaded waits for that download instead of starting another.
     */
    suspend fun download(url: String, destinationPath: String): Boolean = coroutineScope {
        if (completed[destinationPath] == true && File(destinationPath).exists()) {
            return@coroutineScope true
        }
        val started = async(dispatcher, CoroutineStart.LAZY) { downloadWithRetry(url, destinationPath, 3) }
        val running = inFlight.putIfAbsent(destinationPath, started)
        if (running != null) {
            started.cancel()
            return@coroutineScope running.await()
        }
        try {
            started.await().also { if (it) completed[destinationPath] = true }
        } finally {
            inFlight.remove(destinationPath, started)
        }
    }

    suspend fun downloadAsync(
        baseURL: String,
        stem: String
    ) =
        withContext(dispatcher) {
            // Makes a single attempt on the dispatcher. Exceptions from the fetch reach the
            // caller.
            attemptDownload(baseURL, stem)
        }
}
