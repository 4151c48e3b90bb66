/*
 * One class plays several unrelated roles, each chosen by a constructor that stores role-specific
 * objects in the same four fields. Every method casts those fields back to its role's types, so a
 * method works only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. The roles are a two-model wrapper that falls back on selected errors, a
 * disk-cache editor, an HTTP client for DRM license and provisioning requests, a lazily cached
 * preference string, and a serial task queue. The cache-editor and queue roles change
 * monitorFallback only under a lock; the preference role uses it to mark that the value was
 * loaded.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.opengl.Matrix
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.FirebaseAIException
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerateObjectResponse
import com.google.firebase.ai.type.JsonSchema
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

class ResilientModelHandler : GenerativeModelProvider {
    val primaryModel: Any?
    var fallbackModel: Any? = null
    var precondition: Any? = null
    var monitorFallback: Boolean = false

    /**
     * Value 5 builds a task queue from a lock object, a FIFO of pending tasks and an atomic
     * reference. Any other value holds two 16-float matrices, the size android.opengl.Matrix uses,
     * and a TimestampQueue.
     */
    constructor(i: Int) {
        when (i) {
            5 -> {
                primaryModel = Any()
                fallbackModel = ArrayDeque<QueuedTask>()
                precondition = AtomicReference<Any?>()
            }
            else -> {
                primaryModel = FloatArray(16)
                fallbackModel = FloatArray(16)
                precondition = TimestampQueue(0.toByte(), 6)
            }
        }
    }

    /**
     * Preference role: the key is passed to requireNotEmpty before it is kept, and the value is
     * not loaded until read.
     */
    constructor(store: PreferenceStore?, key: String?) {
        this.precondition = store
        TextChecks.requireNotEmpty(key)
        this.primaryModel = key
    }

    constructor(builder: TaskCallBuilder?, key: CallKey?, features: Array<Feature>?, autoResolve: Boolean) {
        this.precondition = builder
        this.primaryModel = key
        this.fallbackModel = features
        this.monitorFallback = autoResolve
    }

    /**
     * Model role: precondition runs before each request, and monitorFallback decides whether
     * errors from primaryModel are retried on fallbackModel.
     */
    constructor(primaryModel: GenerativeModelProvider, fallbackModel: GenerativeModelProvider, precondition: Invokable0, monitorFallback: Boolean) {
        this.primaryModel = primaryModel
        this.fallbackModel = fallbackModel
        this.precondition = precondition
        this.monitorFallback = monitorFallback
    }

    /**
     * License role: a forced default URL must be non-empty, so in that mode executeKeyRequest
     * always has a URL. The header map starts empty and is copied into every key request.
     */
    constructor(defaultUrl: String?, forceDefaultUrl: Boolean, factory: SourceFactory?) {
        ArgumentChecks.checkArgument(!forceDefaultUrl || !TextUtils.isEmpty(defaultUrl))
        this.primaryModel = factory
        this.fallbackModel = defaultUrl
        this.monitorFallback = forceDefaultUrl
        this.precondition = HashMap<String, String>()
    }

    constructor(context: Context?) {
        this.primaryModel = context
    }

    /**
     * Cache-editor role: the two-element array records which of the entry's files file has handed
     * out, so an index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    constructor(cache: DiskCache?, entry: CacheEntry?) {
        this.precondition = cache
        this.primaryModel = entry
        this.fallbackModel = BooleanArray(2)
    }

    /**
     * When the precondition returns false, the call goes straight to fallbackModel with no retry.
     * Otherwise primaryModel runs, and an error is rethrown unless monitorFallback is set and the
     * error is a FirebaseAIException or ModelCallException. In that case fallbackModel gets one
     * attempt whose errors propagate, so an IllegalArgumentException from primaryModel is always
     * rethrown. The local names primary and fallback are the reverse of the fields they read.
     */
    @Override
    override suspend fun generateContent(content: List<Content>): GenerateContentResponse {
        val primary = this.fallbackModel as GenerativeModelProvider
        val fallback = this.primaryModel as GenerativeModelProvider
        val tag = "generateContent"
        if (!((this.precondition as Invokable0).invoke() as Boolean)) {
            Log.w("wo2", "Precondition was not met, switching to fallback model `" + primary.javaClass.simpleName + '`')
            return primary.generateContent(content)
        }
        try {
            return fallback.generateContent(content)
        } catch (e: Exception) {
            val backup = this.fallbackModel as GenerativeModelProvider
            if (!this.monitorFallback || (e !is FirebaseAIException && e !is ModelCallException)) {
                throw e
            }
            Log.w("wo2", "Error running `" + tag + "` on `" + fallback.javaClass.simpleName + "`. Falling back to `" + backup.javaClass.simpleName + "`", e)
            return backup.generateContent(content)
        }
    }

    /**
     * Uses the same routing as generateContent and passes jsonSchema unchanged to whichever model
     * runs.
     */
    @Override
    override suspend fun generateObject(jsonSchema: JsonSchema<*>?, content: List<Content>): GenerateObjectResponse<*>? {
        val primary = this.fallbackModel as GenerativeModelProvider
        val fallback = this.primaryModel as GenerativeModelProvider
        val tag = "generateObject"
        if (!((this.precondition as Invokable0).invoke() as Boolean)) {
            Log.w("wo2", "Precondition was not met, switching to fallback model `" + primary.javaClass.simpleName + '`')
            return primary.generateObject(jsonSchema, content)
        }
        try {
            return fallback.generateObject(jsonSchema, content)
        } catch (e: Exception) {
            val backup = this.fallbackModel as GenerativeModelProvider
            if (!this.monitorFallback || (e !is FirebaseAIException && e !is ModelCallException)) {
                throw e
            }
            Log.w("wo2", "Error running `" + tag + "` on `" + fallback.javaClass.simpleName + "`. Falling back to `" + backup.javaClass.simpleName + "`", e)
            return backup.generateObject(jsonSchema, content)
        }
    }

    /**
     * Under the cache lock, a second call throws. completeEdit runs only while this object is
     * still the entry's current editor, and the editor is closed either way, so later file calls
     * throw as well.
     */
    fun complete(success: Boolean) {
        val cache = precondition as DiskCache
        synchronized(cache) {
            if (monitorFallback) {
                throw IllegalStateException("editor is closed")
            }
            if (ObjectUtils.areEqual((primaryModel as CacheEntry).currentEditor, this)) {
                cache.completeEdit(this, success)
            }
            monitorFallback = true
        }
    }

    /**
     * The default URL replaces the request URL when forced or when the request URL is empty.
     */
    @Throws(LicenseRequestException::class)
    fun executeKeyRequest(uuid: UUID, request: LicenseRequest): ByteArray {
        var url: String? = request.url
        if (monitorFallback || TextUtils.isEmpty(url)) {
            url = fallbackModel as String?
        }
        if (!TextUtils.isEmpty(url)) {
            val map = HashMap<String, String>()
            val playReady = DrmSchemes.PLAYREADY_UUID
            // PlayReady gets text/xml plus a SOAPAction header, ClearKey gets application/json,
            // and any other scheme gets application/octet-stream.
            map["Content-Type"] = if (playReady == uuid) "text/xml" else if (DrmSchemes.CLEARKEY_UUID == uuid) "application/json" else "application/octet-stream"
            if (playReady == uuid) {
                map["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
            }
            // Extra headers are copied after the defaults while holding the map's monitor, so one
            // with the same name replaces the default.
            val extraHeaders = precondition as HashMap<String, String>
            synchronized(extraHeaders) {
                map.putAll(extraHeaders)
            }
            return executeRequest(primaryModel as SourceFactory, url!!, request.data, map)
        }
        val map = Collections.EMPTY_MAP
        val uri = Uri.EMPTY
        ArgumentChecks.checkNotNull(uri, "The uri must be set.")
        RequestSpec(uri, 0L, 1, null, map, 0L, -1L, null, 0)
        // With neither a request URL nor a default, the call fails with a LicenseRequestException
        // wrapping an IllegalStateException.
        val e = IllegalStateException("No license URL")
        throw LicenseRequestException(e)
    }

    /**
     * The request data is decoded as UTF-8 and appended as the signedRequest parameter, and the
     * request is sent with a null body and no extra headers.
     */
    @Throws(LicenseRequestException::class)
    fun executeProvisionRequest(request: ProvisionRequest): ByteArray {
        val url = request.url + "&signedRequest=" + MediaUtils.utf8String(request.data)
        return executeRequest(primaryModel as SourceFactory, url, null, Collections.EMPTY_MAP)
    }

    /**
     * Marks the index as handed out and creates the file if it is missing, so the returned path
     * exists; the stream from createFile is closed at once.
     */
    fun file(index: Int): CachePath {
        val cache = precondition as DiskCache
        val path: CachePath
        synchronized(cache) {
            if (monitorFallback) {
                throw IllegalStateException("editor is closed")
            }
            (fallbackModel as BooleanArray)[index] = true
            val item = (primaryModel as CacheEntry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            val candidate = item as CachePath
            if (!fileSystem.exists(candidate)) {
                IoUtils.closeSilently(fileSystem.createFile(candidate))
            }
            path = item as CachePath
        }
        return path
    }

    fun features(): Array<Feature>? {
        return fallbackModel as Array<Feature>?
    }

    fun execute(client: ApiClient, source: TaskCompletionSource<*>) {
        ((precondition as TaskCallBuilder).remoteCall as RemoteCallHandler).accept(client, source)
    }

    /**
     * A task that arrives while another is running is queued. Otherwise the running flag is set
     * and the task is dispatched after the lock is released, so tasks start one after another as
     * runNext is called.
     */
    fun submit(runnable: Runnable, executor: Executor) {
        synchronized(primaryModel!!) {
            if (monitorFallback) {
                (fallbackModel as ArrayDeque<QueuedTask>).add(QueuedTask(runnable, executor))
                return
            }
            monitorFallback = true
        }
        dispatch(runnable, executor)
    }

    /**
     * The value is loaded once and cached, a null result included, so later reads skip
     * SharedPreferences.
     */
    fun read(): String? {
        if (!monitorFallback) {
            monitorFallback = true
            val store = precondition as PreferenceStore
            val key = primaryModel as String
            fallbackModel = store.preferences().getString(key, null)
        }
        return fallbackModel as String?
    }

    /**
     * Persists with apply, which writes to disk in the background, and replaces the cached value
     * that read returns.
     */
    fun write(value: String?) {
        val editor: SharedPreferences.Editor = (precondition as PreferenceStore).preferences().edit()
        editor.putString(primaryModel as String, value)
        editor.apply()
        this.fallbackModel = value
    }

    /**
     * An empty queue clears the running flag, so the next submit dispatches directly; otherwise
     * the head task is dispatched outside the lock.
     */
    fun runNext() {
        val task: QueuedTask
        synchronized(primaryModel!!) {
            val queue = fallbackModel as ArrayDeque<*>
            if (queue.isEmpty()) {
                this.monitorFallback = false
                return
            }
            task = queue.remove() as QueuedTask
        }
        val executor = task.executor
        dispatch(task.runnable, executor)
    }

    /**
     * A task the executor rejects is dropped, and runNext moves on so the queue keeps draining.
     */
    fun dispatch(runnable: Runnable, executor: Executor) {
        val wrapper = TaskRunnable(23, this, runnable)
        try {
            executor.execute(wrapper)
            return
        } catch (e: RejectedExecutionException) {
            runNext()
            return
        }
    }

    companion object {
        /** Fills [out] with a rotation about the Y axis taken from the x/z components of the third column of [rotation]. */
        @JvmStatic
        fun computeYawMatrix(out: FloatArray, rotation: FloatArray) {
            // Indexes 8 and 10 are x and z of the third column in column-major order. For x = 3
            // and z = 4, length is 5, cos is 0.8, out[2] is 0.6 and out[8] is -0.6; when both are
            // zero the divisions give NaN.
            Matrix.setIdentityM(out, 0)
            val z = rotation[10]
            val x = rotation[8]
            val length = Math.sqrt((x * x + z * z).toDouble()).toFloat()
            val cos = rotation[10] / length
            out[0] = cos
            val sin = rotation[8]
            out[2] = sin / length
            out[8] = -sin / length
            out[10] = cos
        }

        /** Reads the whole response body, following at most five 307/308 redirects. */
        @JvmStatic
        @Throws(LicenseRequestException::class)
        fun executeRequest(factory: SourceFactory, url: String, body: ByteArray?, headers: Map<*, *>): ByteArray {
            val source = factory.create()
            val stats = CountingSource(source)
            val uri = Uri.parse(url)
            ArgumentChecks.checkNotNull(uri, "The uri must be set.")
            var spec = RequestSpec(uri, 0L, 2, body, headers, 0L, -1L, null, 1)
            var redirects = 0
            try {
                while (true) {
                    // Each attempt opens a new stream on the current spec and reads 4096-byte
                    // chunks until -1. Returning here still runs the finally block that closes the
                    // stream.
                    val stream = DataSourceStream(stats, spec)
                    try {
                        val buffer = ByteArray(4096)
                        val output = ByteArrayOutputStream()
                        while (true) {
                            val read = stream.read(buffer)
                            if (read == -1) {
                                return output.toByteArray()
                            }
                            output.write(buffer, 0, read)
                        }
                    } catch (e: HttpStatusException) {
                        val code = e.responseCode
                        var location: String? = null
                        if ((code == 307 || code == 308) && redirects < 5) {
                            val fields = e.headerFields
                            if (fields != null) {
                                val list = fields["Location"] as List<*>?
                                if (list != null && !list.isEmpty()) {
                                    location = list[0] as String?
                                }
                            }
                        }
                        if (location == null) {
                            throw e
                        }
                        redirects++
                        val builder = spec.buildUpon()
                        builder.uri = Uri.parse(location)
                        spec = builder.build()
                    } finally {
                        MediaUtils.closeQuietly(stream)
                    }
                }
            } catch (e: Exception) {
                checkNotNull(stats.lastUri)
                stats.delegate.responseHeaders()
                throw LicenseRequestException(e)
            }
        }
    }
}
