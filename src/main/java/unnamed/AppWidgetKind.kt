/*
 * A single class implements many unrelated interfaces, and the `kind` given to the constructor
 * picks the branch taken by the two methods that switch on it, toString and getFlagValue. The
 * companion holds preset instances for several kinds. The other overrides ignore kind: the
 * subtitle methods share one fixed list of eight MIME types, font loading caches the typeface on
 * its descriptor, and message info lookup accepts only LiteMessage subclasses. Companion functions
 * schedule a background task behind a crash guard, upload crash reports, clamp day spans and test
 * for the main thread, while loadLayoutStructures reads stored layout state for one widget id.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.util.Log

import androidx.media3.common.Format

import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import androidx.glance.GlanceId
import androidx.room.util.performSuspending
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json
import androidx.glance.appwidget.GlanceAppWidget
import dagger.hilt.android.EntryPointAccessors
import androidx.glance.appwidget.GlanceAppWidgetManager

import java.io.File
import java.io.IOException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import org.json.JSONArray
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// One shared implementation; `kind` selects which behaviour an instance provides.
class AppWidgetKind(val kind: Int) : FontLoader, PluginInstaller, AlignmentRule, ServiceLookup, Callable2,
    SubtitleDecoderSource, TimeMapper, KeyFactorySource, MessageInfoSource {

    /**
     * Presets 22 to 28 each match one getFlagValue branch; TWENTY_NINE and every kind outside 22
     * to 28 fall to that method's else branch.
     */
    companion object {
        /**
         * JvmField exposes this as a plain static field with no getter or setter.
         */
        @JvmField
        var flag: Boolean = false
        val ZERO = AppWidgetKind(0)
        val ONE = AppWidgetKind(1)
        val THREE = AppWidgetKind(3)
        val FOUR = AppWidgetKind(4)
        val CENTER = AppWidgetKind(5)
        val SIX = AppWidgetKind(6)
        val FLAG_BOOLEAN_A = AppWidgetKind(22)
        val SGTM_APPS_LIST = AppWidgetKind(23)
        val UPLOAD_WINDOW_INTERVAL = AppWidgetKind(24)
        val IDLE_DISCONNECT_MILLIS = AppWidgetKind(25)
        val MAX_BUNDLES = AppWidgetKind(26)
        val MAX_TRIGGER_REGISTRATIONS = AppWidgetKind(27)
        val FLAG_BOOLEAN_B = AppWidgetKind(28)
        val TWENTY_NINE = AppWidgetKind(29)

        // Runs the background task unless the crash guard has disabled this class.
        @kotlin.jvm.JvmStatic
        fun scheduleInit() {
            // When this class is in the crash guard's disabled set, nothing is scheduled and the
            // function returns silently.
            if (!CrashGuard.disabledClasses.contains(AppWidgetKind::class.java)) {
                try {
                    try {
                        // An Exception from getting the executor or from execute is swallowed by
                        // the inner catch; only non-Exception Throwables such as Errors reach the
                        // outer catch and are reported to CrashGuard.
                        SdkConfig.getExecutor().execute(BackgroundTask(11))
                        return
                    } catch (e: Exception) {
                        SdkConfig.INSTANCE
                        return
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(AppWidgetKind::class.java, e)
                    return
                }
            }
        }

        // Sends at most five valid crash reports, sorted.
        @kotlin.jvm.JvmStatic
        fun uploadCrashReports() {
            // When processing is restricted, no files are read and nothing is sent.
            if (MiscUtils.isProcessingRestricted()) return

            val dir = ReportFiles.getReportDir()
            // A null directory or a null listFiles result becomes an empty array, and sendReports
            // is still called with an empty JSON array.
            val listFiles = dir?.listFiles(ReportFileFilter(2))
            val files = listFiles ?: emptyArray<File>()
            val reports = ArrayList<Any?>(files.size)
            for (file in files) {
                reports.add(CrashReports.fromFile(file))
            }
            val validReports = ArrayList<Any?>()
            for (obj in reports) {
                // Reports that fail isValid are dropped before sorting, so they never reach the
                // JSON array or the callback.
                if ((obj as CrashReport).isValid()) {
                    validReports.add(obj)
                }
            }
            val sorted = CollectionUtils.sortedWith(validReports, ReportComparator(3))
            val jSONArray = JSONArray()
            // With 8 valid reports, only the first 5 in sorted order are put into the JSON array;
            // with 3, all 3 are.
            for (i in 0 until minOf(sorted.size, 5)) {
                jSONArray.put(sorted[i])
            }
            // The callback receives the whole sorted list, not just the entries that were sent.
            ReportFiles.sendReports("crash_reports", jSONArray, ReportCallback(1, sorted))
        }

        /**
         * Counts calendar days in the system default zone, inclusive of both ends, clamped to 1
         * through max(windowDays, 1). For example, last on day 3 and fireTimeMs on day 5 gives 3;
         * windowDays 2 gives 2; windowDays 0 gives 1; a fire time before last gives 1.
         */
        @kotlin.jvm.JvmStatic
        fun daysBetweenClamped(last: Long, fireTimeMs: Long, windowDays: Int): Int {
            val id = ZoneId.systemDefault()
            val date = Instant.ofEpochMilli(last).atZone(id).toLocalDate()
            val date2 = Instant.ofEpochMilli(fireTimeMs).atZone(id).toLocalDate()
            // Adding 1 makes two times on the same local date count as one day rather than zero.
            val between = ChronoUnit.DAYS.between(date, date2) + 1
            return between.coerceIn(1L, windowDays.coerceAtLeast(1).toLong()).toInt()
        }

        @kotlin.jvm.JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null here, so the function returns false for it.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /**
     * The plugin must be a ConfiguredPlugin or the cast throws; its interceptor is added to the
     * client pipeline's default phase.
     */
    override fun install(client: ClientScope, plugin: ClientPlugin) {
        val configured = plugin as ConfiguredPlugin
        client.pipeline.intercept(PipelinePhases.defaultPhase, InterceptLambda(configured, null, 1))
    }

    /**
     * Centers content inside the padded space, with each half truncated separately: container 100,
     * paddings 10 and 10, content 30 gives 40 - 15 = 25, and content 31 also gives 25.
     */
    override fun centerOffset(containerSize: Int, contentSize: Int, startPadding: Int, endPadding: Int): Int =
        (containerSize - startPadding - endPadding) / 2 - contentSize / 2

    /**
     * This always throws, so fonts handled here must be loaded through loadBlocking.
     */
    override fun awaitLoad(context: Context, fontStyle: FontDescriptor, continuation: kotlin.coroutines.Continuation<Any?>): Any =
        throw UnsupportedOperationException("All preloaded fonts are blocking.")

    /**
     * Returns 1 for SSA, SubRip, TTML and VTT, and 2 for MP4 VTT, tx3g, PGS and DVB; any other or
     * null MIME type throws.
     */
    override fun getCueTypeForMime(format: Format): Int {
        when (format.sampleMimeType) {
            "text/x-ssa", "application/x-subrip", "application/ttml+xml", "text/vtt" -> return 1
            "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/pgs", "application/dvbsubs" -> return 2
        }
        throw IllegalArgumentException(TextFormat.concat("Unsupported MIME type: ", format.sampleMimeType))
        return 0
    }

    override fun identityTimestamp(value: Long): Long = value

    override fun resolveNoOp(key: String): LookupResult = EmptyLookupResult.INSTANCE

    /**
     * Only SSA, tx3g and DVB parsers receive the format's initialization data. This list,
     * getCueTypeForMime and supportsMime hold the same eight types, so a type added to one must be
     * added to the other two to keep them consistent.
     */
    override fun createDecoderForMime(format: Format): CueDecoder? {
        val mime = format.sampleMimeType
        val initData = format.initializationData
        when (mime) {
            "text/x-ssa" -> return SsaTextParser(initData)
            "text/vtt" -> return VttTextParser(0)
            "application/x-mp4-vtt" -> return MultiDecoder(22)
            "application/x-subrip" -> return SubripTextParser()
            "application/x-quicktime-tx3g" -> return QuickTimeTextParser(initData)
            "application/pgs" -> return MultiParser(28)
            "application/dvbsubs" -> return DvbSubsParser(initData)
            "application/ttml+xml" -> return TtmlTextParser()
        }
        throw IllegalArgumentException(TextFormat.concat("Unsupported MIME type: ", mime))
        return null
    }

    /**
     * Unlike the two methods above, this returns false for an unknown type instead of throwing, so
     * callers can test a format first.
     */
    override fun supportsMime(format: Format): Boolean {
        val mime = format.sampleMimeType
        return mime == "text/x-ssa" || mime == "text/vtt" || mime == "application/x-mp4-vtt" ||
                mime == "application/x-subrip" || mime == "application/x-quicktime-tx3g" ||
                mime == "application/pgs" || mime == "application/dvbsubs" || mime == "application/ttml+xml"
    }

    /**
     * Only corruption and I/O errors fall back to the default layout state; any other exception
     * propagates to the suspending caller.
     */
    suspend fun loadLayoutStructures(context: Context, appWidgetId: Int): Any {
        val state = try {
            DataStoreCache.INSTANCE.read(
                context,
                LayoutSerializers.LAYOUT_STATE,
                LayoutFiles.fileNameFor(appWidgetId)
            ) as LayoutConfigProto
        } catch (e: DataCorruptedException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutConfigProto.getDefaultInstance()
        } catch (e2: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e2)
            LayoutConfigProto.getDefaultInstance()
        }
        // If two entries hold an equal layout node, the later index overwrites the earlier one,
        // while the node keeps its first insertion position in the LinkedHashMap.
        val layouts = state.getLayoutList() as Iterable<*>
        // The map is created with room for at least 16 entries, even when the list is shorter.
        val capacity = MapUtils.mapCapacity(MiscUtils.sizeOrDefault(layouts, 10)).coerceAtLeast(16)
        val layoutIds = LinkedHashMap<LayoutNodeProto, Int>(capacity)
        for (item in layouts) {
            val definition = item as LayoutDefinitionProto
            layoutIds[definition.getLayout()] = definition.getLayoutIndex()
        }
        val linked = LinkedHashMap(layoutIds)
        // The state receives a copy of the node-to-index map, the stored next index, the widget id
        // and the set of indices already in use.
        return LayoutConfigState(
            context,
            linked,
            state.getNextIndex(),
            appWidgetId,
            CollectionUtils.toSet(linked.values),
            16
        )
    }

    /**
     * Descriptors that are not CachedFont give null, and each CachedFont is loaded at most once.
     */
    override fun loadBlocking(context: Context, descriptor: FontDescriptor): Typeface? {
        return (descriptor as? CachedFont)?.let { font ->
            if (!font.isLoaded && font.typeface == null) {
                font.typeface = font.load(context)
            }
            // isLoaded is set even when load returned null, so a failed load is not retried on
            // later calls.
            font.isLoaded = true
            font.typeface
        }
    }

    /**
     * Kind 5, the CENTER preset, prints as "Center" and kind 7 as "AdaptStrategy[Hide]"; every
     * other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (this.kind) {
            5 -> "Center"
            7 -> "AdaptStrategy[Hide]"
            else -> super.toString()
        }
    }

    /**
     * Returns a SHA-512 MessageDigest from the given provider, or from the default provider lookup
     * when it is null; NoSuchAlgorithmException propagates if no provider offers it.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createSha512KeyFactory(provider: Provider?): Any =
        if (provider == null) {
            MessageDigest.getInstance("SHA-512")
        } else {
            MessageDigest.getInstance("SHA-512", provider)
        }

    /**
     * The result type depends on kind: Boolean for 22, 28 and the else branch, String for 23, Long
     * for 24 and 25, and Int for 26 and 27, so callers must cast to match the instance they hold.
     */
    override fun getFlagValue(): Any {
        return when (this.kind) {
            22 -> {
                val sGTM_Flags = SgtmFlagsSupplier.SUPPLIER.holder.value
                SgtmFlags.ENABLED.get() as Boolean
            }
            23 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val phenotype = PhenotypeContext.CURRENT.get()
                val factory = FlagFactory.INSTANCE
                factory.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get() as String
            }
            24 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val phenotype = PhenotypeContext.CURRENT.get()
                val factory = FlagFactory.INSTANCE
                factory.longFlag(3600000L, "measurement.upload.window_interval", 79).get() as Long
            }
            25 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val phenotype = PhenotypeContext.CURRENT.get()
                val factory = FlagFactory.INSTANCE
                factory.longFlag(5000L, "measurement.service_client.idle_disconnect_millis", 36).get() as Long
            }
            26 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val phenotype = PhenotypeContext.CURRENT.get()
                val factory = FlagFactory.INSTANCE
                (factory.longFlag(100L, "measurement.upload.max_bundles", 67).get() as Long).toInt()
            }
            27 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val phenotype = PhenotypeContext.CURRENT.get()
                val factory = FlagFactory.INSTANCE
                (factory.longFlag(1000L, "measurement.rb.max_trigger_registrations_per_day", 24).get() as Long).toInt()
            }
            28 -> {
                val defaults = MeasurementDefaults.ENTRIES
                val sGTM_Flags2 = ClientFlagsSupplier.SUPPLIER.holder.value
                ClientFlags.ENABLED.get() as Boolean
            }
            else -> {
                val sGTM_Flags3 = UploadFlagsSupplier.SUPPLIER.holder.value
                UploadFlags.ENABLED.get() as Boolean
            }
        }
    }

    /**
     * True for LiteMessage and any of its subclasses, and false for every other class.
     */
    override fun isAvailable(clazz: Class<*>): Boolean = LiteMessage::class.java.isAssignableFrom(clazz)

    /**
     * For a LiteMessage subclass, the info comes from its default instance; any exception is
     * passed to runtimeFailure and null is returned, while other classes throw
     * IllegalArgumentException.
     */
    override fun getFactory(clazz: Class<*>): MessageSchemaInfo? {
        if (LiteMessage::class.java.isAssignableFrom(clazz)) {
            try {
                return LiteMessage.defaultInstanceOf(clazz.asSubclass(LiteMessage::class.java))
                    .dynamicMethod(3) as MessageSchemaInfo
            } catch (e: Exception) {
                ConfigurationUtils.runtimeFailure("Unable to get message info for ".plus(clazz.name), e)
                return null
            }
        }
        throw IllegalArgumentException("Unsupported message type: ".plus(clazz.name))
        return null
    }
}
