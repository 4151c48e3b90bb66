package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.gson.JsonObject
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** The static remote config sync at app start: a fetched file is applied, its ETag kept, and a 304 or an error keeps the last one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaticContentConfigTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("config").toFile()
    private val writer = PreferenceWriter(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "config.preferences_pb") },
        Dispatchers.IO,
        scope,
    )
    private val url = "https://static.journal.example/" + StaticContentConfig.configPath
    private var next: Response<JsonObject>? = null
    private val service = object : RemoteConfigService {
        override suspend fun fetchConfig(): Response<JsonObject> = next!!
    }
    private val config = StaticContentConfig(service, CoroutineRunner(writer, Dispatchers.IO, EtagKeyFactory(writer)), RemoteConfigStore(writer))

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun raw(code: Int, etag: String? = null) = okhttp3.Response.Builder()
        .request(Request.Builder().url(url).build())
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("")
        .apply { if (etag != null) header("ETag", etag) }
        .build()

    // The writes are fire-and-forget, so the value is read afresh until it is there (one long-lived
    // collector of the DataStore can miss the update).
    private suspend fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>, unless: T? = null): T =
        withTimeout(5_000) {
            var value = writer.preferenceFlow(key).first()
            while (value == null || value == unless) {
                delay(10)
                value = writer.preferenceFlow(key).first()
            }
            value
        }

    @Test
    fun fetchedConfigIsAppliedAndItsEtagKept() = runBlocking {
        next = Response.success(JsonObject().apply { addProperty("dark_mode", " Yes ") }, raw(200, "\"v1\""))

        assertTrue(config.fetchConfig())

        assertTrue(config.readBooleanFlag("dark_mode", false))
        val etagKey = EtagKeyFactory.createEtag(EtagKeyFactory(writer).buildKey("GET", url))
        assertEquals("\"v1\"", stored(etagKey))
        assertTrue(stored(PreferenceKeys.remoteConfigSyncTs) as Long > 0L)
    }

    @Test
    fun unchangedOrFailedFetchKeepsTheLastConfig() = runBlocking {
        next = Response.success(JsonObject().apply { addProperty("dark_mode", "on") }, raw(200))
        assertTrue(config.fetchConfig())
        val firstSync = stored(PreferenceKeys.remoteConfigSyncTs) as Long

        Thread.sleep(5)
        next = Response.error("".toResponseBody(), raw(304))
        assertFalse(config.fetchConfig())
        // A 304 records the sync only.
        assertTrue(stored(PreferenceKeys.remoteConfigSyncTs, firstSync) as Long > firstSync)
        assertTrue(config.readBooleanFlag("dark_mode", false))

        next = Response.error("".toResponseBody(), raw(500))
        assertFalse(config.fetchConfig())
        assertTrue(config.readBooleanFlag("dark_mode", false))
    }
}
