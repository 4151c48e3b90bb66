/*
 * Each AppHelpers instance carries an integer kind, and only readFlagValue reads it to pick which
 * flag to return; the pool, cache, discard and rendering methods act the same for every kind. The
 * companion holds one prebuilt instance per kind and static builders for analytics event bundles,
 * back-stack entries and bundles read from on-screen views. A type-2 event bundle asks
 * typeZero.buildCustomEventsArray for its payload, and that method filters a copy of the events
 * and keeps implicit ones only when app settings enable implicit logging. The analytics paths
 * check CrashShield first and hand any Throwable to it, returning null instead of throwing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.revenue_cat.model.PaywallConfig
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidget
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.UUID
import javax.crypto.Mac
import org.json.JSONArray
import timber.log.Timber
import kotlinx.coroutines.flow.update
import androidx.lifecycle.Lifecycle.State as LifecycleState

class AppHelpers(@JvmField val kind: Int) : DiskCacheDirectoryProvider, BitmapPool, EntryEvictionListener,
    DiscardPolicy, LayerBitmapRenderer, FlagSupplier {

    /**
     * The Boolean argument is ignored and only fixes the kind at 8; kind 8 reaches the else branch
     * of readFlagValue.
     */
    constructor(flag: Boolean) : this(8)

    /**
     * The tag argument is ignored and only fixes the kind at 18, which also reaches the else
     * branch of readFlagValue.
     */
    constructor(tag: InstanceTag) : this(18)

    // --- Feature Flags ---

    override fun readFlagValue(): Any {
        // Each listed branch reads the registry and then a supplier before it reads the flag, so
        // those objects are touched in that order; any kind not listed, such as 0, 8 or 29, falls
        // through to the client flag.
        return when (kind) {
            22 -> {
                MeasurementFlagRegistry.flags
                ServiceFlagsSupplier.instance.get()
                ((ServiceFlagDefinitions.builder.createLong(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get() as Long))
            }
            23 -> {
                MeasurementFlagRegistry.flags
                ServiceFlagsSupplier.instance.get()
                ((ServiceFlagDefinitions.builder.createLong(600000L, "measurement.sgtm.upload.retry_interval", 51).get() as Long))
            }
            24 -> {
                MeasurementFlagRegistry.flags
                ServiceFlagsSupplier.instance.get()
                ((ServiceFlagDefinitions.builder.createLong(10000L, "measurement.upload.realtime_upload_interval", 33).get() as Long))
            }
            25 -> {
                MeasurementFlagRegistry.flags
                TestFlagsSupplier.instance.get()
                ((TestFlagDefinitions.builder.createBoolean(0, false, "measurement.test.boolean_flag").get() as Boolean))
            }
            // The flag is stored as a Long but returned as an Int, so a stored value outside the
            // Int range wraps when toInt runs.
            26 -> {
                MeasurementFlagRegistry.flags
                ServiceFlagsSupplier.instance.get()
                ((ServiceFlagDefinitions.builder.createLong(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get() as Long)
                    .toInt())
            }
            27 -> {
                MeasurementFlagRegistry.flags
                ServiceFlagsSupplier.instance.get()
                ((ServiceFlagDefinitions.builder.createBoolean(31, true, "measurement.config.notify_trigger_uris_on_backgrounded").get() as Boolean))
            }
            28 -> {
                MeasurementFlagRegistry.flags
                FeatureFlagsSupplier.instance.delegate.value as FeatureFlagDefinitions
                ((FeatureFlagDefinitions.flag.get() as Boolean))
            }
            else -> {
                ClientFlagsSupplier.instance.delegate.value as ClientFlagDefinitions
                ((ClientFlagDefinitions.flag.get() as Boolean))
            }
        }
    }

    // --- BitmapPool ---

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // No bitmap is ever reused, so both getDirty and get allocate a new bitmap on every call.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // The bitmap is recycled at once rather than kept, so a caller must not read or draw it
        // after handing it back.
        bitmap.recycle()
    }

    /**
     * Nothing is retained, so there is nothing to trim.
     */
    override fun trimMemory(level: Int) {}

    // --- Build Bundles ---

    // --- Misc ---

    override fun hasSpareFileSlots(): Boolean {
        // Re-counts the open file descriptors at most every 30 calls or every 30 seconds
        synchronized(FileDescriptorCounter.lock) {
            // Post-increment compares the old count, so after a reset to 0 the recount fires on
            // the call that sees 30, the 31st call; more than 30000 ms since the last check also
            // triggers it.
            if (FileDescriptorCounter.decodesSinceCheck++ >= 30 ||
                SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000L
            ) {
                FileDescriptorCounter.decodesSinceCheck = 0
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis()
                // list() can return null, for example when the directory cannot be read; that is
                // treated as zero descriptors, which allows hardware.
                val descriptors = FileDescriptorCounter.fdDirectory.list()
                // With 799 entries the result is true; with 800 it is false.
                FileDescriptorCounter.hardwareAllowed = (descriptors ?: emptyArray<String>()).size < 800
            }
            // Between recounts the cached answer is returned, read under the same lock that guards
            // the counters.
            return FileDescriptorCounter.hardwareAllowed
        }
    }

    /**
     * Nothing is cached here, so clearing does nothing.
     */
    override fun clearMemory() {}

    @Throws(NoSuchAlgorithmException::class)
    override fun getMacInstance(provider: Provider?): Any {
        return when (provider) {
            // With no provider the default provider lookup picks HmacSHA512; a provider that lacks
            // it makes getInstance throw NoSuchAlgorithmException.
            null -> Mac.getInstance("HmacSHA512")
            else -> Mac.getInstance("HmacSHA512", provider)
        }
    }

    // Creates the shared instance on first use, guarded by the crash shield
    @Synchronized
    fun getOrCreateInstance(): ManagedSingleton {
        // Read, then create if absent, then read again: each access is skipped when the shield
        // lists the class, and the value returned comes from the second read, not from the local
        // created object.
        var existing: ManagedSingleton? = null
        if (!CrashShield.crashingObjects.contains(ManagedSingleton::class.java)) {
            try {
                existing = ManagedSingleton.current
            } catch (throwable: Throwable) {
                CrashShield.handleThrowable(ManagedSingleton::class.java, throwable)
                existing = null
            }
        }
        if (existing == null) {
            val created = ManagedSingleton(0)
            if (!CrashShield.crashingObjects.contains(ManagedSingleton::class.java)) {
                try {
                    ManagedSingleton.current = created
                } catch (throwable: Throwable) {
                    CrashShield.handleThrowable(ManagedSingleton::class.java, throwable)
                }
            }
        }
        var instance: ManagedSingleton? = null
        if (!CrashShield.crashingObjects.contains(ManagedSingleton::class.java)) {
            try {
                instance = ManagedSingleton.current
            } catch (throwable: Throwable) {
                CrashShield.handleThrowable(ManagedSingleton::class.java, throwable)
            }
        }
        return instance!!
    }

    // --- Companion ---

    companion object {
        /**
         * One shared instance per kind; typeZero backs buildEventBundle, and kinds 22 to 28 map to
         * readFlagValue branches while 29 takes the else branch.
         */
        @JvmField val typeZero = AppHelpers(0)
        @JvmField val typeOne = AppHelpers(1)
        @JvmField val typeThree = AppHelpers(3)
        @JvmField val typeFour = AppHelpers(4)
        @JvmField val typeFive = AppHelpers(5)
        @JvmField val typeSix = AppHelpers(6)
        @JvmField val typeTwentyTwo = AppHelpers(22)
        @JvmField val typeTwentyThree = AppHelpers(23)
        @JvmField val typeTwentyFour = AppHelpers(24)
        @JvmField val typeTwentyFive = AppHelpers(25)
        @JvmField val typeTwentySix = AppHelpers(26)
        @JvmField val typeTwentySeven = AppHelpers(27)
        @JvmField val typeTwentyEight = AppHelpers(28)
        @JvmField val typeTwentyNine = AppHelpers(29)

        @JvmStatic
        fun buildEventBundle(eventType: Int, applicationId: String?, events: List<AppEventRecord>): Bundle? {
            // When the shield already lists this class, null is returned without doing any work.
            if (CrashShield.crashingObjects.contains(AppHelpers::class.java)) return null
            try {
                // Event type 0 throws on purpose, and the catch below reports it and returns null.
                if (eventType == 0) throw NullPointerException()
                val bundle = Bundle()
                bundle.putString("event", EventTypeNames.nameOf(eventType))
                bundle.putString("app_id", applicationId)
                // Only type 2 carries custom events; every other type returns a bundle holding
                // just event and app_id.
                if (2 != eventType) return bundle
                val customEventsArray = typeZero.buildCustomEventsArray(applicationId, events)
                // A null array makes the non-null assertion throw into the catch, giving null; an
                // empty array also gives null, so a type-2 bundle is returned only when it has
                // events.
                if (customEventsArray!!.length() != 0) {
                    bundle.putString("custom_events", customEventsArray.toString())
                    return bundle
                }
                return null
            } catch (throwable: Throwable) {
                CrashShield.handleThrowable(AppHelpers::class.java, throwable)
                return null
            }
        }

        @JvmStatic
        fun createRequest(
            context: NavigationContext?,
            destination: Destination,
            arguments: Bundle?,
            hostState: LifecycleState,
            viewModelStoreProvider: ViewModelStoreProvider?
        ): BackStackEntry {
            // Each entry gets a fresh random UUID string as its id.
            val uuid = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostState, viewModelStoreProvider, uuid, null)
        }

        @JvmStatic
        fun buildViewBundle(mapping: EventMapping?, view: View, hostView: View): Bundle {
            val bundle = Bundle()
            // A null mapping yields an empty bundle.
            mapping ?: return bundle

            for (parameter in Collections.unmodifiableList(mapping.parameters)) {
                val value = parameter.value
                // A literal value wins; the view path is searched only when the value is empty and
                // the path is non-empty.
                if (value.length > 0) {
                    bundle.putString(parameter.name, parameter.value)
                } else {
                    val path = parameter.path
                    if (path.size > 0) {
                        // Paths marked "relative" are searched from hostView, all others from
                        // view, each starting with that view's simple class name.
                        val matches = if (parameter.pathType == "relative") {
                            ViewPathMatcher.findViewsByPath(hostView, path, 0, -1, hostView.javaClass.simpleName)
                        } else {
                            ViewPathMatcher.findViewsByPath(view, path, 0, -1, view.javaClass.simpleName)
                        }
                        for (match in matches) {
                            val pathMatch = match as PathMatch
                            // Matches without a view are skipped, the first non-empty text is
                            // stored, and if none is found the parameter is left out of the
                            // bundle.
                            if (pathMatch.matchedView() == null) continue
                            val text = ViewTextReader.textOf(pathMatch.matchedView())
                            if (text.isNotEmpty()) {
                                bundle.putString(parameter.name, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        // Swaps an immutable list field of the message for a mutable copy
        @JvmStatic
        fun ensureMutableList(offset: Long, message: Any): ProtoList {
            var list = UnsafeAccess.getObject(offset, message) as ProtoList
            if (!(list as AbstractProtoList).isMutable) {
                val size = list.size
                // Capacity doubles the current size, so 4 elements give 8 while an empty list
                // starts at 10.
                list = list.mutableCopyWithCapacity(if (size == 0) 10 else size + size)
                // Writing the copy back means later calls find a mutable list and return it
                // unchanged.
                UnsafeAccess.putObject(message, offset, list)
            }
            return list
        }
    }

    // --- EntryEvictionListener ---

    override fun onEntryEvicted(key: CacheKey, writer: CacheWriter) {}

    // --- LayerBitmapRenderer ---

    override fun renderCanvasBitmap(layer: DrawLayer, options: RenderOptions?): Any {
        // packedSize keeps the width in the high and the height in the low 32 bits
        val size = layer.packedSize
        // For a packedSize of (200 shl 32) or 100 this creates a 200 by 100 ARGB_8888 bitmap.
        val bitmap = Bitmap.createBitmap((size shr 32).toInt(), (size and 0xffffffffL).toInt(), Bitmap.Config.ARGB_8888)
        layer.draw(CanvasAdapters.wrap(Canvas(bitmap)), null)
        return bitmap
    }

    // --- DiscardPolicy ---

    override fun shouldDiscard(size: TargetSize): Boolean {
        val width = size.width
        // A dimension that is not a PixelDimension counts as Int.MAX_VALUE; the result is true
        // only when both sides exceed 100, so 150 by 80 gives false and 150 by an unsized height
        // gives true.
        if ((if (width is PixelDimension) width.pixels else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is PixelDimension) height.pixels else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    // --- DiskCacheDirectoryProvider ---

    override fun getDiskCacheDirectory(key: CacheKey): File? {
        // No disk cache directory is provided for any key.
        return null
    }

    // --- Instance ---

    fun buildCustomEventsArray(applicationId: String?, events: List<AppEventRecord>): JSONArray? {
        val crashingObjects = CrashShield.crashingObjects
        // This checks the instance itself against the shield, not the class as the static builders
        // do.
        if (crashingObjects.contains(this)) return null
        return try {
            val jsonArray = JSONArray()
            // Filtering runs on a copy, so the caller's list is not modified.
            val mutableList = events.toMutableList()
            EventFilters.process(mutableList)
            // The shield is checked again after filtering; if it now lists this instance, implicit
            // logging is treated as off.
            val alreadyCrashed = crashingObjects.contains(this)
            val implicitLoggingEnabled = if (alreadyCrashed) {
                false
            } else {
                try {
                    val settings = AppSettingsFetcher.query(applicationId, false)
                    // Missing settings count as disabled.
                    settings?.implicitLoggingEnabled == true
                } catch (throwable: Throwable) {
                    CrashShield.handleThrowable(this, throwable)
                    false
                }
            }
            for (event in mutableList) {
                // Explicit events are always kept; with three events, one implicit, and logging
                // disabled, the array gets two entries.
                if (!event.isImplicit || implicitLoggingEnabled) {
                    jsonArray.put(event.json)
                }
            }
            // The array may be empty, which buildEventBundle turns into a null bundle.
            jsonArray
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(this, throwable)
            null
        }
    }
}
