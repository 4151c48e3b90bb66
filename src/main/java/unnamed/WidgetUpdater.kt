/*
 * A single class that implements many small callback interfaces, with the integer task picking
 * which behaviour several of them run. The companion object holds preset instances, one per task
 * value, plus helpers to open and wipe a per-key SharedPreferences file. supply reads a
 * configuration flag for the task, parse decodes either a colour or a point from a JSON token
 * reader, and install registers a content interceptor on a client pipeline. isNotNoneString runs a
 * model prediction guarded by CrashShield, and the remaining overrides return fixed values or
 * build fresh objects without consulting task.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.MediaMetadataRetriever
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.withContext
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget
import java.nio.ByteBuffer
import java.util.TreeMap
import kotlin.math.max
import org.joda.time.Days
import org.joda.time.LocalDate

class WidgetUpdater : ByteSliceSource, EventSink, QueryResolver, JsonValueParser, TaskHandleFactory,
    InstanceFactory, RetrieverInitializer, PipelinePlugin, FlagSupplier {

    /**
     * Set once by the constructor; supply, parse and install branch on it, and every other member
     * ignores it.
     */
    @JvmField
    val task : Int

    constructor(int: Int) {
        task = int
    }

    companion object {
        @JvmField
        var isInitialized = false
        @JvmField
        var isDebugEnabled = false
        @JvmField
        val PROMPT_WIDGET_TYPE = WidgetUpdater(1 - 1)
        @JvmField
        val STREAKS_WIDGET_TYPE = WidgetUpdater(2 - 1)
        @JvmField
        val CALENDAR_TYPE = WidgetUpdater(3 - 1)
        /**
         * These four constants all carry task 3, so none of supply, parse or install can tell them
         * apart.
         */
        @JvmField
        val FLAG_TYPE_THREE = WidgetUpdater(4 - 1)
        @JvmField
        val FLAG_TYPE_THREE_J = WidgetUpdater(4 - 1)
        @JvmField
        val FLAG_TYPE_THREE_K = WidgetUpdater(4 - 1)
        @JvmField
        val FLAG_TYPE_THREE_L = WidgetUpdater(4 - 1)
        @JvmField
        val FOUR_TYPE = WidgetUpdater(5 - 1)
        @JvmField
        val FIVE_TYPE = WidgetUpdater(6 - 1)
        @JvmField
        val SIX_TYPE = SizeLimit(11 - 1)
        @JvmField
        val SEVEN_TYPE = WidgetUpdater(8 - 1)
        /**
         * Tasks 23 through 29 are the values that supply handles, from its first branch down to
         * its else branch.
         */
        @JvmField
        val MAX_CONVERSIONS_TYPE = WidgetUpdater(24 - 1)
        @JvmField
        val MIN_DELAY_TYPE = WidgetUpdater(25 - 1)
        @JvmField
        val RETRY_COUNT_TYPE = WidgetUpdater(26 - 1)
        @JvmField
        val MAX_PARAM_LENGTH_TYPE = WidgetUpdater(27 - 1)
        @JvmField
        val MAX_BATCH_SIZE_TYPE = WidgetUpdater(28 - 1)
        @JvmField
        val ATTRIBUTION_TYPE = WidgetUpdater(29 - 1)
        @JvmField
        val TRIGGER_URIS_TYPE = WidgetUpdater(30 - 1)


        /**
         * The auth value is appended to a fixed prefix, so each auth value gets its own private
         * preferences file and repeated calls with the same value return the same file.
         */
        @JvmStatic
        fun getSessionPrefs( context: Context , auth: String ): SharedPreferences =
            context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore.$auth", Context.MODE_PRIVATE)

        /**
         * Removals are collected on one editor rather than on the preferences map, so the key set
         * is not changed while it is iterated, and apply commits them in a single write; an empty
         * file leads to an apply with no changes.
         */
        @JvmStatic
        fun clearPrefs(p: SharedPreferences) {
            val e = p.edit()
            for (k in p.all.keys) {
                e.remove(k)
            }
            e.apply()
        }
    }

    /**
     * Returns true only when the model's prediction for str is something other than "none"; a
     * listing in the crash set or any Throwable makes it return false after CrashShield is told.
     */
    fun isNotNoneString( str: String ): Boolean {
        val crashingObjects = CrashShield.crashingObjects
        if (crashingObjects.contains(this)) {
            return false
        }
        val isCrashing: Boolean
        try {
            // The lookup is repeated inside try, so an exception from the crash set itself is
            // routed to CrashShield rather than escaping.
            isCrashing = crashingObjects.contains(this)
        } catch (t: Throwable) {
            CrashShield.handleThrowable(this, t)
            return false
        }
        var prediction: String? = null
        if (!isCrashing) {
            try {
                // Dense feature vector of zeros
                val dense = FloatArray(30) { 0.0f }
                // predict is called with a count of 1 and one-element arrays, and a null result
                // array or a null first entry both count as "none".
                val results = ModelPredictor.predict(1, arrayOf(dense), arrayOf(str))
                prediction = if (results != null) results[0] ?: "none" else "none"
            } catch (t: Throwable) {
                try {
                    CrashShield.handleThrowable(this, t)
                    return false
                } catch (t2: Throwable) {
                    CrashShield.handleThrowable(this, t2)
                    return false
                }
            }
        }
        return !("none".equals(prediction))
    }

    /**
     * Always returns null whatever the context, and onEvent below ignores its argument.
     */
    override fun resolve(e: QueryContext?): Any? {
        return null
    }

    override fun onEvent(r: CallbackEvent?) {
    }

    /**
     * Copies length bytes starting at offset into a new array; for example offset 2 and length 3
     * over a 6-byte array yields bytes 2, 3 and 4, while a range past the source end makes
     * System.arraycopy throw.
     */
    override fun copyRange(ongoing: ByteArray, offset: Int, length: Int): ByteArray? =
        ByteArray(length).also { System.arraycopy(ongoing, offset, it, 0, length) }

    /**
     * Every branch first touches MeasurementConfig.registeredFlags and a provider's supplier, then
     * reads one flag; most long flags are narrowed with toInt, but task 24 returns a Long and
     * tasks 28 and above return a Boolean.
     */
    override fun supply(): Any? {
        return when (task) {
            24 - 1 -> {
                MeasurementConfig.registeredFlags
                UploadFlagsProvider.supplier.get()
                (UploadFlags.factory.longFlag(10000L, "measurement.upload.max_conversions_per_day", 68).get() as Long).toInt()
            }
            25 - 1 -> {
                MeasurementConfig.registeredFlags
                UploadFlagsProvider.supplier.get()
                UploadFlags.factory.longFlag(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get() as Long
            }
            26 - 1 -> {
                MeasurementConfig.registeredFlags
                UploadFlagsProvider.supplier.get()
                (UploadFlags.factory.longFlag(6L, "measurement.upload.retry_count", 76).get() as Long).toInt()
            }
            27 - 1 -> {
                MeasurementConfig.registeredFlags
                UploadFlagsProvider.supplier.get()
                (UploadFlags.factory.longFlag(500L, "measurement.upload.max_event_parameter_value_length", 19).get() as Long).toInt()
            }
            28 - 1 -> {
                MeasurementConfig.registeredFlags
                UploadFlagsProvider.supplier.get()
                (UploadFlags.factory.longFlag(65536L, "measurement.upload.max_batch_size", 75).get() as Long).toInt()
            }
            29 - 1 -> {
                MeasurementConfig.registeredFlags
                val flags = FeatureFlagsProvider.supplier.holder.value as FeatureFlags
                FeatureFlags.flag.get() as Boolean
            }
            else -> {
                MeasurementConfig.registeredFlags
                AttributionFlagsProvider.supplier.get()
                AttributionFlags.factory.booleanFlag(2, true, "measurement.rb.attribution.service.trigger_uris_high_priority").get() as Boolean
            }
        }
    }

    override fun parse(sigTypes: JsonTokenReader, n: Float): Any? {
        // Only CALENDAR_TYPE's task 2 decodes a colour; every other task decodes a point.
        if (task == 3 - 1) {
            // When peekToken returns 1 the values sit in an array that must be opened before and
            // closed after reading.
            val action = sigTypes.peekToken() == 1
            if (action) {
                sigTypes.openArray()
            }
            var next = sigTypes.readDouble()
            var newSize = sigTypes.readDouble()
            var newScale = sigTypes.readDouble()
            var next3 = 1.0
            // Alpha is read only when a fourth value is present; otherwise it stays 1.0.
            if (sigTypes.peekToken() == 7) {
                next3 = sigTypes.readDouble()
            }
            if (action) {
                sigTypes.closeArray()
            }
            // Scaling applies only when all three colour values are at most 1.0; for example 0.5,
            // 0.2, 1.0 with alpha 1.0 becomes 127, 51, 255 with alpha 255, while 200, 10, 10 with
            // no alpha stays unscaled and yields alpha 1.
            val option = next <= 1.0
                    && newSize <= 1.0
                    && newScale <= 1.0
            if (option) {
                next = (next * 255.0)
                newSize = (newSize * 255.0)
                newScale = (newScale * 255.0)
                val proposed = next3 <= 1.0
                if (proposed) {
                    next3 *= 255.0
                }
            }
            // Color.argb takes alpha first, then red, green and blue, and each double is truncated
            // toward zero.
            return Color.argb(
                next3
                    .toInt(), next.toInt(), newSize.toInt(), newScale.toInt()
            )
        } else {
            val coreType = sigTypes.peekToken()
            var nextObj: PointF?
            when (coreType) {
                1, 3 -> {
                    // Both coordinates are multiplied by n, the same scale applied in the other
                    // branch.
                    nextObj = JsonPoints.readPoint(sigTypes, n)
                }
                7 -> {
                    nextObj = PointF(
                        (sigTypes.readDouble().toFloat() * n), (sigTypes.readDouble().toFloat() * n)
                    )
                    // Any values after the first two are skipped, so only x and y count.
                    while (sigTypes.hasMore()) {
                        sigTypes.skip()
                    }
                }
                else -> {
                    ErrorLog.report(
                        "Cannot convert json to point. Next token is " + JsonTokens.nameOf(
                            coreType
                        )
                    )
                    // An unsupported token is reported and gives a null point rather than an
                    // exception.
                    nextObj = null
                }
            }
            return nextObj
        }
    }

    @Throws(PhaseException::class)
    override fun install(newSuggestion: ClientScope, arg: PluginBlock) {
        // Task 1 adds its own ObservableContent stage; every other task attaches to
        // PipelinePhases.targetPhase.
        if (task == 2 - 1) {
            val slotFunction = arg as ComposeSlotFunction
            val phase = PipelineStage("ObservableContent", 4)
            val pipeline = newSuggestion.pipeline
            val phaseRegistry = PipelinePhases.anchorPhase

            val entries = pipeline.phases
            val isPreparationPhase = pipeline.hasPhase(phase)
            // The stage is inserted only once per pipeline, so a later install adds just another
            // interceptor.
            if (!isPreparationPhase) {
                var dependency = pipeline.indexOfPhase(phaseRegistry)
                if (dependency == -1) {
                    // The anchor phase must already be registered, because the new stage is
                    // positioned relative to it.
                    throw PhaseException("Phase $phaseRegistry was not registered for this pipeline", 3)
                }

                var insertionIndex = dependency + 1
                val lastIndex = entries.size - 1

                // Insert after the last stage already placed after the anchor phase
                if (insertionIndex <= lastIndex) {
                    // The scan stops at the first entry that is not a StageEntry and leaves
                    // dependency at the last stage placed after the anchor; with entries anchor, X
                    // after anchor, Y after another phase, Z after anchor, dependency ends at 3
                    // and the new stage goes in at 4.
                    while (true) {
                        val step = entries[insertionIndex] as? StageEntry ?: break
                        val action = step.relation
                        if (action is AfterRelation) {
                            if (action.anchor === phaseRegistry) {
                                dependency = insertionIndex
                            }
                        }
                        if (insertionIndex == lastIndex) break
                        insertionIndex++
                    }
                }

                entries.add(dependency + 1, StageEntry(phase, AfterRelation(phaseRegistry)))
            }

            pipeline.addInterceptor(
                phase,
                ContentInterceptor(slotFunction, null, 0),
            )
        } else {
            // The argument may be null here, unlike the task 1 branch, where the cast is non-null.
            val arg2 = arg as ComposeSlotFunction?
            newSuggestion.pipeline.addInterceptor(
                PipelinePhases.targetPhase,
                PhaseInterceptor(arg2, null, 2)
            )
        }
    }

    override fun initialize(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
        var instance = obj
        // Any non-null object that is not a ByteBuffer fails this cast with ClassCastException
        // before setDataSource is reached.
        instance = instance as ByteBuffer?
        mediaMetadataRetriever.setDataSource(BufferMediaSource(instance))
    }

    /**
     * Uses TaskSpec.defaultSpec with no callback, whereas create below binds the spec and callback
     * it is given.
     */
    override fun createDefault(): TaskHandle =
        BoundTask(TaskSpec.defaultSpec, null)

    /**
     * Each call returns a new empty TreeMap, whose keys are ordered by their natural ordering.
     */
    override fun newInstance(): Any? =
        TreeMap<Any, Any>()

    override fun create(e: TaskSpec, pendingResult: TaskCallback): TaskHandle =
        BoundTask(e, pendingResult)
}
