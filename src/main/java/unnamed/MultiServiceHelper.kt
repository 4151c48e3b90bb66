/*
 * Bundles many unrelated operations on two untyped slots. Each operation reads the slots as one
 * specific shape: a per-class serializer cache, URI parsing with filter keys, one-entry bitmap
 * memos, remote-call callbacks hopped onto an executor, media renderer assembly, a file lock, an
 * atomic-file writer, a DRM provisioning queue, message intent routing and a direct-boot-aware
 * settings reader. Several methods overwrite secondary as a memo or pending marker between calls
 * (decodeBitmap, loadBitmap, acquireLock, provision, failAll), so an instance carries state from
 * call to call. None of the instance methods synchronize. The companion keeps one lazily created
 * ServiceClient under lock, which startWakefulService uses and process can route into.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.Process
import android.os.SystemClock
import android.os.UserManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import timber.log.Timber
import kotlinx.coroutines.flow.first

/**
 * (Its course day progress merger moved out to CourseDayProgressMerger.)
 * Both slots are untyped, and what they hold depends on the constructor used. Each method casts
 * them to what its matching constructor stored, so calling it on an instance built another way
 * throws ClassCastException.
 */
class MultiServiceHelper : KClassCache, MergeStrategy, Repository, Callback4, UriParser {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Kind 4 stores two Rects, 19 a listener set used by provision and failAll, and 21 two
     * velocity trackers; any other kind leaves both slots null.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                primary = Rect()
                secondary = Rect()
            }
            19 -> primary = HashSet<Listener>()
            21 -> {
                primary = DifferentialVelocityTracker(true)
                secondary = DifferentialVelocityTracker(true)
            }
            else -> {
                primary = null
                secondary = null
            }
        }
    }

    constructor(layout: ConstraintLayout, value: Any?, view: View) {
        primary = value
        secondary = view
    }

    constructor(value: Any?) {
        primary = value
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Kind 1 pairs the context with the executor process needs, and kind 20 pairs it with the
     * codec factory createRenderers needs. Any other kind registers an ObserverHelper on the
     * Gservices content URI, with descendants included by the true argument.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            1 -> {
                primary = context
                secondary = MultiActionHelper(1)
            }
            20 -> {
                primary = context
                val codecFactory = DmCodecAdapterFactory()
                codecFactory.context = context
                secondary = codecFactory
            }
            else -> {
                primary = context
                val observer = ObserverHelper(1, null)
                secondary = observer
                context.contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, observer)
            }
        }
    }

    constructor(key: String, value: EntryValue?) {
        primary = key
        secondary = value
    }

    /**
     * The factory is only invoked by get on a cache miss, keyed by Java class.
     */
    constructor(factory: (KClass<*>) -> TypeSerializer?) {
        primary = factory
        secondary = ConcurrentHashMap<Class<*>, CacheEntry>()
    }

    constructor()

    companion object {
        private const val WAKEFUL_EXTRA = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

        @JvmField var instance: MultiServiceHelper? = null
        @JvmField var serviceClient: ServiceClient? = null
        @JvmField val lock: Any = Any()

        // Sends the intent through the shared client. With wakeful true, the returned task is
        // always an immediate -1, not the send result. With wakeful false, the send result is
        // mapped through ResultContinuation(23) on the MultiActionHelper executor.
        @JvmStatic
        fun startWakefulService(
            context: Context,
            intent: Intent,
            wakeful: Boolean,
        ): Task<*> {
            // Creation happens under lock, so concurrent callers share one client, built from
            // whichever caller's context arrived first.
            val client = synchronized(lock) {
                serviceClient ?: ServiceClient(context).also { serviceClient = it }
            }
            if (wakeful) {
                if (WakeStarter.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakefulHolder.lock) {
                        WakefulHolder.initWakeLock(context)
                        val alreadyWakeful = intent.getBooleanExtra(WAKEFUL_EXTRA, false)
                        intent.putExtra(WAKEFUL_EXTRA, true)
                        // Only the first delivery of an intent takes the wake lock
                        if (!alreadyWakeful) {
                            WakefulHolder.wakeLock.acquire()
                        }
                        client.send(intent).addOnCompleteListener(IntentCompleteListener(intent, 6))
                    }
                } else {
                    // Without the permission the intent is sent with no wake lock, no extra and no
                    // completion listener.
                    client.send(intent)
                }
                return Tasks.forResult(-1)
            }
            return client.send(intent).continueWith(MultiActionHelper(1), ResultContinuation(23))
        }
    }

    /**
     * Keys on type.java, so distinct KClass objects for one class share an entry. If two threads
     * miss at once, both run the factory, but putIfAbsent keeps the first stored entry and both
     * callers return its serializer. A null serializer is cached too, inside CacheEntry, so the
     * factory is not retried for that class.
     */
    override fun get(type: KClass<*>): TypeSerializer? {
        @Suppress("UNCHECKED_CAST")
        val cache = secondary as ConcurrentHashMap<Class<*>, CacheEntry>
        val key = type.java
        @Suppress("UNCHECKED_CAST")
        val entry = cache[key] ?: run {
            val created = CacheEntry((primary as (KClass<*>) -> Any?).invoke(type) as TypeSerializer?)
            cache.putIfAbsent(key, created) ?: created
        }
        return entry.serializer
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: ParseInput): FilterableResult {
        // The keys are applied through copy only when the list is non-null and non-empty; a null
        // or empty list returns the delegate's result unchanged.
        val result = (primary as UriParser).parse(uri, input)
        val keys = secondary as List<*>?
        if (keys != null && !keys.isEmpty()) {
            return result.copy(keys) as FilterableResult
        }
        return result
    }

    /**
     * One-entry memo keyed on byte contents via Arrays.equals, so a new array with equal bytes
     * reuses the earlier future. Any miss replaces the holder, so alternating two inputs decodes
     * every time. loadBitmap writes the same slot with first set to null, so after it the next
     * decodeBitmap always misses.
     */
    override fun decodeBitmap(data: ByteArray): BitmapFuture {
        val cached = secondary as TripleHolder?
        if (cached != null) {
            val lastData = cached.first as ByteArray?
            if (lastData != null && Arrays.equals(lastData, data)) {
                val future = (secondary as TripleHolder).third as BitmapFuture?
                Checks.checkStateNotNull(future)
                return future as BitmapFuture
            }
        }
        val future = (primary as SourceBitmapLoader).decodeBitmap(data)
        val holder = TripleHolder()
        holder.first = data
        holder.second = null
        holder.third = future
        secondary = holder
        return future
    }

    /**
     * Hops onto the executor held in secondary and hands PopUntilHelper this helper, the callback
     * in primary and the error; onError passes 4 where onSuccess passes 3.
     */
    override fun onError(call: RemoteCall, error: Throwable) {
        val executor = (secondary as Executor2).executor
        val callback = primary as Callback4
        executor.execute(PopUntilHelper(this, callback, error, 4))
    }

    /**
     * Needs setProductDetails to have stored a non-null holder in primary; otherwise it throws
     * IllegalStateException.
     */
    fun createParams(): ProductParams? {
        if ((primary as ProductDetailsHolder?) != null) {
            return ProductParams(this)
        }
        throw IllegalStateException("ProductDetails is required for constructing ProductDetailsParams.")
        return null
    }

    /**
     * After this, every method that casts a slot to a non-null type throws until the slots are
     * refilled.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    fun contains(index: Int): Boolean = (primary as FlagSet).flags.get(index)

    override fun onSuccess(call: RemoteCall, response: RemoteResponse) {
        val executor = (secondary as Executor2).executor
        val callback = primary as Callback4
        executor.execute(PopUntilHelper(this, callback, response, 3))
    }

    /**
     * Needs the kind-20 context constructor. Returns six renderers in fixed order: video, audio,
     * two looper-bound renderers, motion and still image. The listeners are wired as instance to
     * video, compute to audio, and call and delegate2 to the looper renderers.
     */
    fun createRenderers(
        eventHandler: Handler,
        instance: SurfaceListener,
        compute: SurfaceListener,
        call: SurfaceListener,
        delegate2: SurfaceListener,
    ): Array<TrackRenderer> {
        val renderers = ArrayList<TrackRenderer>()
        val context = primary as Context
        val codecFactory = secondary as DmCodecAdapterFactory
        renderers.add(VideoCodecRenderer(context, codecFactory, eventHandler, instance))
        val sinkBuilder = AudioSinkBuilder(context)
        // The builder is new here, so this check passes and then marks it as built.
        Checks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // A default chain is installed only when the builder has none. With zero extra processors
        // the array has length 0 + 2 = 2: silence skipping at index 0 and speed/pitch at 1.0 speed
        // and pitch at index 1. The holder also keeps both processors directly.
        if ((sinkBuilder.processorChain as TripleHolder?) == null) {
            val extraProcessors = arrayOfNulls<AudioProcessor>(0)
            val silenceProcessor = SilenceSkippingProcessor()
            silenceProcessor.state = 0
            silenceProcessor.pendingBytes = 0
            silenceProcessor.outputBytes = 0
            val notSet = AudioFormatInfo.NOT_SET
            silenceProcessor.format = notSet
            silenceProcessor.holdBuffer = Platform.EMPTY_BYTES
            silenceProcessor.paddingBuffer = Platform.EMPTY_BYTES
            val speedProcessor = SpeedPitchProcessor()
            speedProcessor.speed = 1.0f
            speedProcessor.pitch = 1.0f
            speedProcessor.pendingInputFormat = notSet
            speedProcessor.pendingOutputFormat = notSet
            speedProcessor.inputFormat = notSet
            speedProcessor.outputFormat = notSet
            val emptyBuffer = AudioProcessor.EMPTY_BUFFER
            speedProcessor.buffer = emptyBuffer
            speedProcessor.shortBuffer = emptyBuffer.asShortBuffer()
            speedProcessor.outputBuffer = emptyBuffer
            speedProcessor.pendingSampleRate = -1
            val chain = TripleHolder()
            val processors = arrayOfNulls<AudioProcessor>(extraProcessors.size + 2)
            chain.first = processors
            System.arraycopy(extraProcessors, 0, processors, 0, extraProcessors.size)
            chain.second = silenceProcessor
            chain.third = speedProcessor
            processors[extraProcessors.size] = silenceProcessor
            processors[extraProcessors.size + 1] = speedProcessor
            sinkBuilder.processorChain = chain
        }
        // A missing capabilities value defaults to a helper holding only the context in primary,
        // through the single-value constructor.
        if ((sinkBuilder.capabilities as MultiServiceHelper?) == null) {
            sinkBuilder.capabilities = MultiServiceHelper(context)
        }
        val audioSink = AudioSink(sinkBuilder)
        renderers.add(AudioCodecRenderer(primary as Context, codecFactory, eventHandler, compute, audioSink))
        renderers.add(LooperRenderer(call, eventHandler.looper))
        renderers.add(LooperRenderer2(delegate2, eventHandler.looper))
        renderers.add(MotionRenderer())
        renderers.add(StillImageRenderer(ImageDecoders.DEFAULT))
        return renderers.toTypedArray()
    }

    fun getKey(): String = primary as String

    fun getEntryValue(): EntryValue? = secondary as EntryValue?

    fun loadBitmap(uri: Uri): BitmapFuture {
        val cached = secondary as TripleHolder?
        if (cached != null) {
            val lastUri = cached.second as Uri?
            if (lastUri != null && lastUri == uri) {
                val future = (secondary as TripleHolder).third as BitmapFuture?
                Checks.checkStateNotNull(future)
                return future as BitmapFuture
            }
        }
        val loader = primary as SourceBitmapLoader
        val future = loader.executor.submit(TaskCallable(1, loader, uri))
        val holder = TripleHolder()
        holder.first = null
        holder.second = uri
        holder.third = future
        secondary = holder
        return future
    }

    /**
     * Does nothing if secondary already holds a channel, so repeat calls never lock twice.
     * FileOutputStream opens the file without append, which truncates it, and FileChannel.lock
     * blocks until the exclusive lock is granted.
     */
    @Throws(IOException::class)
    fun acquireLock() {
        val path = primary as String
        if ((secondary as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // The result of mkdirs is ignored; if the directory is still missing, the stream
                // constructor throws into the catch below.
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                // Closing the channel and nulling secondary lets a later call retry from scratch
                // instead of returning early on a dead channel.
                val channel = secondary as FileChannel?
                channel?.close()
                secondary = null
                Timber.e(e, "Unable to lock file: '$path'.")
                throw e
            }
        }
    }

    /**
     * Clears the pending provisioning session first, so the next provision call starts a new
     * request. Listeners are copied and the set emptied before any callback runs, so an onError
     * that calls provision adds to the fresh set rather than the one being iterated. The error
     * code is 1 when quickNap is true and 3 otherwise.
     */
    fun failAll(exception: Exception?, quickNap: Boolean) {
        secondary = null
        @Suppress("UNCHECKED_CAST")
        val listeners = primary as HashSet<Listener>
        val snapshot = ImmutableSnapshot.copyOf(listeners)
        listeners.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val listener = iterator.next() as Listener
            listener.onError(if (quickNap) 1 else 3, exception)
        }
    }

    /**
     * The base64 payload in gcm.rawData64 is replaced by its decoded bytes under rawData. Apps
     * targeting API level 26 or higher with a non-foreground intent go straight to
     * startWakefulService with wakeful false, so they get the mapped send result. For example,
     * target 26 and flags without bit 0x10000000 take that path; everything else runs
     * TaskCallable(3) on the executor, and FallbackContinuation decides what follows.
     */
    fun process(intent: Intent): Task<*> {
        val rawData = intent.getStringExtra("gcm.rawData64")
        var foreground = false
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val executor = secondary as MultiActionHelper
        val targetsO = context.applicationInfo.targetSdkVersion >= 26
        if ((intent.flags and 0x10000000) != 0) {
            foreground = true
        }
        if (targetsO && !foreground) {
            return startWakefulService(context, intent, foreground)
        }
        return Tasks.call(executor, TaskCallable(3, context, intent))
            .continueWithTask(executor, FallbackContinuation(context, intent, foreground))
    }

    /**
     * Every session joins the listener set, but only one that arrives while nothing is pending
     * becomes secondary and sends a request. Later sessions wait in the set until failAll clears
     * secondary.
     */
    fun provision(session: Listener) {
        @Suppress("UNCHECKED_CAST")
        (primary as HashSet<Listener>).add(session)
        if ((secondary as Listener?) != null) {
            return
        }
        secondary = session
        val request = session.owner.drm.createProvisionRequest()
        session.currentProvisionRequest = request
        val handler = session.requestHandler
        Platform.SDK_INT
        // Message 0 carries a RequestTask with the next id from the shared counter, so ids
        // strictly increase across requests, together with the boot-relative time and the request
        // itself.
        handler.obtainMessage(
            0,
            RequestTask(RequestIds.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    /**
     * TextUtils.isEmpty treats both null and the empty string as empty, so either one throws and
     * leaves secondary unchanged.
     */
    fun offerToken(token: String?) {
        if (!TextUtils.isEmpty(token)) {
            secondary = token
            return
        }
        throw IllegalArgumentException("offerToken can not be empty")
    }

    /**
     * The token in secondary is replaced only when both the offer and its token are non-null;
     * otherwise an earlier value, for example one from offerToken, stays.
     */
    fun setProductDetails(productDetails: ProductDetailsHolder) {
        primary = productDetails
        if (productDetails.getOffer() != null) {
            val token = productDetails.getOffer().offerToken
            if (token != null) {
                secondary = token
            }
        }
    }

    /**
     * If the base file exists and no backup does, the base is renamed to the backup so the
     * previous contents survive the write; a failed rename is only logged. If a backup already
     * exists, the base is deleted and the backup is kept.
     */
    @Throws(IOException::class)
    fun startWrite(): AtomicOutputStream {
        val backupFile = secondary as File
        val baseFile = primary as File
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    Logs.w("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                baseFile.delete()
            }
        }
        // On FileNotFoundException the parent directories are created once and the open is
        // retried. mkdirs returns false even when the directories already exist, and that case
        // throws IOException without retrying.
        try {
            return AtomicOutputStream(baseFile)
        } catch (e: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create $baseFile", e)
            }
            try {
                return AtomicOutputStream(baseFile)
            } catch (e1: FileNotFoundException) {
                throw IOException("Couldn't create $baseFile", e1)
            }
        }
    }

    /**
     * Returns null when primary holds no context, when the user is still locked, or when the read
     * fails with IllegalStateException, SecurityException or NullPointerException.
     */
    fun readSetting(key: String?): String? {
        val context = primary as Context? ?: return null
        if (!DirectBoot.unlocked) {
            // Settings can only be read once the user has unlocked the device
            val ready = synchronized(DirectBoot::class.java) {
                if (DirectBoot.unlocked) {
                    true
                } else {
                    var unlocked = false
                    // At most two checks: a NullPointerException drops the cached UserManager and
                    // retries once, and two in a row end the loop with unlocked false. A missing
                    // manager, or a user that is unlocked or not running, counts as unlocked. The
                    // positive result is cached in DirectBoot.unlocked, so later calls skip the
                    // lock.
                    var attempt = 1
                    while (attempt <= 2) {
                        var manager = DirectBoot.userManager
                        if (manager == null) {
                            manager = context.getSystemService(UserManager::class.java)
                            DirectBoot.userManager = manager
                        }
                        if (manager == null) {
                            unlocked = true
                            break
                        }
                        try {
                            if (manager.isUserUnlocked || !manager.isUserRunning(Process.myUserHandle())) {
                                unlocked = true
                            }
                        } catch (e: NullPointerException) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                            DirectBoot.userManager = null
                            attempt++
                            continue
                        }
                        if (unlocked) {
                            // Once unlocked is recorded, the cached manager is no longer needed,
                            // because later calls return early on the flag.
                            DirectBoot.userManager = null
                        }
                        break
                    }
                    if (unlocked) {
                        DirectBoot.unlocked = true
                    }
                    unlocked
                }
            }
            if (!ready) {
                return null
            }
        }
        val failure: RuntimeException
        try {
            // A SecurityException on the first read retries once with the caller identity cleared.
            // The finally block restores the identity even if the retry throws, and a second
            // SecurityException falls through to the outer catch.
            val query = SettingsQuery(11, this, key)
            val value: Any? = try {
                query.read()
            } catch (e: SecurityException) {
                val identity = Binder.clearCallingIdentity()
                try {
                    query.read()
                } finally {
                    Binder.restoreCallingIdentity(identity)
                }
            }
            return value as String?
        } catch (e: IllegalStateException) {
            failure = e
        } catch (e: SecurityException) {
            failure = e
        } catch (e: NullPointerException) {
            failure = e
        }
        Log.e("GservicesLoader", "Unable to read GServices for: " + key, failure)
        return null
    }
}
