/*
 * Keeps five untyped slots whose meaning depends on kind, and each constructor fills them in its
 * own layout for one kind. The kinds cover a JSON adapter registry (29), paragraph and bidi
 * lookups over a text Layout (16), a caption timeline (21), an animation sampler (4), PDF object
 * reads (19), PDF text search (20), account-info callbacks (22, 23), request parameters (13) and
 * activity view matching (default kind). Each method casts the slots to the types its own
 * constructor stored, so it only works on an instance built by that constructor. Some methods also
 * write their state back into the slots: valueAt, getBidi, add, remove and search do this. The
 * slots carry no locking of their own.
 */
package unnamed

// The members of the merged MultiTypeHolder that no reached file uses, moved out of it; nothing names MultiTypeHolderRest.

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.util.SparseArray
import android.view.View

import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.firebase.auth.ActionCodeSettings

import java.io.EOFException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.text.Bidi
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.zip.Inflater

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder whose five slots are interpreted according to [kind].
 */
class MultiTypeHolderRest : JsonRequest, CaptionTimeline, AccountCallback {

    /**
     * Chooses how the slots are read. onResult, onError and toString branch on it, and the other
     * methods assume it by casting.
     */
    val kind: Int

    /**
     * Holds the main object of the kind: the Layout, the caption root, the main-thread Handler,
     * the animation spec, the adapter thread-local, the PDF source or the failure listener,
     * depending on the kind.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var quinary: Any? = null

    /**
     * Fills the slots for kind 18, for kind 29 (JSON registry) or, for any other value, the
     * default activity-matching layout.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = NameRegistry.shared.lookup(NameKeys.defaultKey)
                secondary = InitialState.value
                tertiary = EmptyMarker.value
                BundleBuilder.empty
                quaternary = DefaultParams.value
                quinary = Bundle.EMPTY
            }
            29 -> {
                val defaults = JsonSettings.DEFAULTS
                // Keeps the per-thread map of lookups that are still running. getAdapter uses it
                // to answer a type that is requested again while its adapter is still being built.
                primary = ThreadLocal<MutableMap<Any, Any>?>()
                // Caches finished adapters across threads. Only the outermost lookup on a thread
                // adds entries to it.
                secondary = ConcurrentHashMap<Any, Any>()
                defaults.policy
                HashMap(defaults.typeAdapters)
                JsonSettings.copyList(defaults.primaryFactories)
                JsonSettings.copyList(defaults.secondaryFactories)
                JsonSettings.copyList(defaults.filters)
                // toString prints tertiary (instance creators) and quinary (the factory list).
                // getAdapter tries the factories in quinary in list order.
                tertiary = JsonSettings.instanceCreators
                quaternary = JsonSettings.strategy
                quinary = JsonSettings.factories
            }
            else -> {
                // Posts the deferred matchViews call onto the main thread when add runs off it.
                primary = Handler(Looper.getMainLooper())
                // The activity set is backed by a WeakHashMap, so holding an activity here does
                // not keep it reachable.
                secondary = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
                // Collects the ActivityViewMatcher objects built by matchViews. remove empties it.
                tertiary = LinkedHashSet<Any?>()
                // Holds the current set that is shared with matchers. add and remove swap it with
                // copies saved per activity.
                quaternary = HashSet<Any?>()
                // Maps an activity's hashCode to the set saved for it in remove, so that add can
                // restore it later.
                quinary = HashMap<Int, HashSet<Any?>>()
            }
        }
    }

    /**
     * Stores five values straight into the slots under any kind. The caller must use the slot
     * order that the matching methods cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        quinary = fifth
    }

    /**
     * Same as the five-value constructor, but the first argument is not stored.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        quinary = fifth
    }

    /**
     * Builds the kind 23 callback. The slot order here must match the default branch of onResult
     * and the primary-slot branch of onError.
     */
    constructor(
        operation: AccountOperation,
        listener: FailureListener,
        updater: AccountUpdater,
        token: zzaia,
        request: AccountInfoRequest
    ) {
        kind = 23
        primary = listener
        secondary = updater
        tertiary = token
        quaternary = request
        quinary = operation
    }

    /**
     * Kind 13 with two parts. primary becomes a one-element list of ItemList, and build later
     * reads it as contents. The other slots stay null, so build applies its defaults.
     */
    constructor(part: MediaPart, source: PromptSource) {
        kind = 13

        val messageBuilder = ArrayList<Any?>()
        messageBuilder.add(part)
        messageBuilder.add(source)

        if (messageBuilder.isEmpty()) {
            throw IllegalStateException("Parts cannot be empty")
            throw NullPointerException()
        }
        primary = ListUtils.listOf(ItemList(CollectionUtils2.toList(messageBuilder)))
    }

    /**
     * Kind 13 with a single part in one ItemList. The other parameters are left null so build uses
     * its defaults.
     */
    constructor(source: PromptSource) {
        kind = 13

        val messageBuilder = ArrayList<Any?>()
        messageBuilder.add(source)

        if (messageBuilder.isEmpty()) {
            throw IllegalStateException("Parts cannot be empty")
            throw NullPointerException()
        }
        primary = ListUtils.listOf(ItemList(CollectionUtils2.toList(messageBuilder)))
    }

    /**
     * Kind 6. primary, secondary and quinary get fresh containers, and quaternary holds the ".ttf"
     * extension string.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 6
        primary = MutableTextPair(0)
        quinary = HashMap<Any?, Any?>()
        secondary = HashMap<Any?, Any?>()
        quaternary = ".ttf"
        // Only a View supplies a Context, so any other callback, including null, leaves tertiary
        // without an asset manager.
        if (callback !is View) {
            AssetLog.warning("LottieDrawable must be inside of a view for images to work.")
            tertiary = null
        } else {
            tertiary = callback.context.assets
        }
    }

    /** Splits the layout text into paragraphs; each entry is the offset just past a paragraph. */
    constructor(layout: Layout) {
        kind = 16
        primary = layout
        val ends = ArrayList<Int>()
        var i = 0
        var end = 0
        do {
            // The search starts at the previous end, which is one past the last newline found.
            // Each call therefore begins in the next paragraph.
            end = TextSearch.indexOfChar((primary as Layout).text, '\n', end, 4)
            // When no newline is reported, the paragraph runs to the end of the text.
            if (end < 0) {
                end = (primary as Layout).text.length
            } else {
                // Counts the newline as part of its paragraph, so the stored end is the start of
                // the next one.
                end++
            }
            ends.add(Integer.valueOf(end))
        } while (end < (primary as Layout).text.length)
        secondary = ends
        val size = ends.size
        // Makes one null placeholder per paragraph, so getBidi can store results by index without
        // growing the list.
        val cache = ArrayList<Bidi?>(size)
        while (i < size) {
            cache.add(null)
            i++
        }
        tertiary = cache
        // Marks which paragraphs getBidi has computed. This lets a cached null (a paragraph that
        // needs no bidi) be told apart from one that was never computed.
        quaternary = BooleanArray((secondary as ArrayList<*>).size)
        (secondary as ArrayList<*>).size
    }

    /**
     * Kind 21 caption timeline. The text-building methods read the root node, the style map, the
     * region map and the image map from the slots.
     */
    constructor(root: TimedNode, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        kind = 21
        primary = root
        quinary = regions
        quaternary = images
        // buildCaptionLines gets a read-only view of the styles rather than the mutable map.
        tertiary = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var i = 0
        // The TreeSet sorts and de-duplicates the times, so the array is strictly ascending. Event
        // times {0, 500, 500, 1200} become [0, 500, 1200].
        root.collectEventTimes(times, false)
        val timesArray = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            timesArray[i] = iterator.next()
            i++
        }
        secondary = timesArray
    }

    /**
     * Sets only the kind; every slot stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 4. secondary and tertiary are the start and end value slots, and quaternary starts as
     * the empty value that valueAt later replaces with each result.
     */
    constructor(spec: AnimationSpecSource) {
        kind = 4
        primary = spec
        secondary = ValueSlot(0)
        tertiary = ValueSlot(0)
        quaternary = EmptyAnimatedValue.instance
    }

    /**
     * Kind 19 PDF index. The object list, per-number start offsets (secondary) and end offsets
     * (quinary) serve readObject and readEmbeddedMarker, and tertiary is the root object number
     * that readPageTree starts from.
     */
    constructor(objects: ArrayList<*>, offsets: Map<*, *>, ends: HashMap<*, *>, rootObject: Int?, extraObject: Int?) {
        kind = 19
        primary = objects
        secondary = offsets
        quinary = ends
        tertiary = rootObject
        quaternary = extraObject
    }

    /** Returns the value between the start and end slots at [fraction], reusing the animation while both ends match. */
    fun valueAt(fraction: Float): AnimatedValue {
        // Fractions of exactly 0 and 1 return the stored end values directly and build no
        // animation.
        val start = secondary as ValueSlot
        val result: AnimatedValue
        if (fraction == 0.0f) {
            result = start.value()
        } else {
            val end = tertiary as ValueSlot
            if (fraction == 1.0f) {
                result = end.value()
            } else {
                // Builds the animation only when both ends are set. Otherwise the one already in
                // quinary, if any, is sampled.
                if (start.isSet() && end.isSet()) {
                    val current = quinary as TargetAnimation?
                    val reusable = current != null &&
                        ObjectChecks.areEqual(current.initialValue, start.value()) &&
                        ObjectChecks.areEqual(current.targetValue, end.value())
                    // Builds a new animation only when either end differs from the cached one.
                    // Repeated calls with unchanged ends reuse it.
                    if (!reusable) {
                        val spec = primary as AnimationSpecSource
                        val from = start.value()
                        val to = end.value()
                        val converter = Converters.value
                        quinary = TargetAnimation(spec, converter, from, to, null)
                    }
                }
                // Samples at fraction times the duration. With a 300,000,000 ns duration and
                // fraction 0.5 it asks for the value at 150,000,000 ns, and falls back to the
                // empty value when there is no animation or no sample.
                val animation = quinary as TargetAnimation?
                result = if (animation != null) {
                    (animation.valueAtNanos((animation.durationNanos() * fraction).toLong()) as AnimatedValue?)
                        ?: EmptyAnimatedValue.instance
                } else {
                    EmptyAnimatedValue.instance
                }
            }
        }
        // Remembers the last value returned in quaternary.
        quaternary = result
        return result
    }

    /** Finds the adapter for [type], guarding against re-entrant lookups on the same thread. */
    fun getAdapter(type: TypeKey): JsonAdapter? {
        // Lookups go through three levels: the shared cache, then this thread's in-progress map,
        // then the factory list in order.
        val threadCalls = primary as ThreadLocal<MutableMap<Any, Any>?>
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val cached = cache[type] as JsonAdapter?
        if (cached != null) {
            return cached
        }
        val existing = threadCalls.get()
        val calls: MutableMap<Any, Any>
        val ownsCalls: Boolean
        // A null map means this is the outermost lookup on the thread. It creates the map and
        // alone clears it and publishes results at the end.
        if (existing == null) {
            calls = HashMap()
            threadCalls.set(calls)
            ownsCalls = true
        } else {
            // A type already in the map is being resolved further up the stack. Returning its
            // placeholder breaks the cycle for self-referencing types.
            val pending = existing[type] as JsonAdapter?
            if (pending != null) {
                return pending
            }
            calls = existing
            ownsCalls = false
        }
        var adapter: JsonAdapter? = null
        try {
            val deferred = DeferredAdapter()
            deferred.delegate = null
            // The deferred placeholder is registered before any factory runs, so factories that
            // request this same type get it instead of recursing.
            calls[type] = deferred
            val iterator = (quinary as List<AdapterFactory>).iterator()
            while (iterator.hasNext()) {
                adapter = iterator.next().create(this, type)
                if (adapter != null) {
                    break
                }
            }
            if (adapter != null) {
                // Each placeholder may get its delegate only once. After that, the map entry is
                // replaced with the real adapter.
                if (deferred.delegate != null) {
                    throw AssertionError("Delegate is already set")
                }
                deferred.delegate = adapter
                calls[type] = adapter
            }
        } catch (e: Throwable) {
            // On failure only the owner removes the thread-local, so outer lookups keep their
            // in-progress entries.
            if (ownsCalls) {
                threadCalls.remove()
            }
            throw e
        }
        var cacheResult = false
        if (ownsCalls) {
            threadCalls.remove()
            cacheResult = true
        }
        if (adapter != null) {
            if (cacheResult) {
                // Only the outermost lookup copies every adapter resolved on this thread into the
                // shared cache. Nested lookups rely on this.
                cache.putAll(calls)
            }
            return adapter
        }
        // Reached when no factory returned an adapter for the type.
        throw IllegalStateException("GSON (2.14.0) cannot handle $type")
        return null
    }

    /**
     * Parses a whole string into the requested type. Null input returns null, and an empty
     * document also reads as null.
     */
    fun fromJson(json: String?, type: TypeKey): Any? {
        var result: Any? = null
        if (json == null) {
            return null
        }
        val reader = JsonTextReader(StringReader(json))
        var isEmpty = true
        // The reader runs with strictness 1 while the value is read and is set to 2 in the finally
        // block, whatever the outcome.
        reader.strictness = 1
        try {
            // peek fails with EOFException on an empty document. Since isEmpty is still true then,
            // that case yields null instead of an error.
            reader.peek()
            isEmpty = false
            val adapter = getAdapter(type)!!
            val rawType = type.rawType
            val value = adapter.read(reader)
            // Primitive raw types are mapped to their boxed classes, because an adapter returns
            // boxed values and int.class.isInstance(Integer) is false.
            val boxed = when (rawType) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Void.TYPE -> Void::class.java
                else -> rawType
            }
            // A non-null value of the wrong class is rejected here, before the caller's cast can
            // fail.
            if (value != null && !boxed.isInstance(value)) {
                throw ClassCastException(
                    "Type adapter '$adapter' returned wrong type; requested $rawType but got instance of " +
                        "${value.javaClass}\nVerify that the adapter was registered for the correct type."
                )
            }
            result = value
        } catch (e: EOFException) {
            // An empty document reads as null.
            if (!isEmpty) {
                throw JsonParseError(16, e)
            }
        } catch (e: IllegalStateException) {
            throw JsonParseError(16, e)
        } catch (e: IOException) {
            throw JsonParseError(16, e)
        } catch (e: AssertionError) {
            throw AssertionError("AssertionError (GSON 2.14.0): ${e.message}", e)
        } finally {
            reader.strictness = 2
        }
        try {
            // Checks for leftover input only after a non-null value. Any peek result other than 10
            // raises the not-fully-consumed error.
            if (result != null && reader.peek() != 10) {
                throw JsonParseError("JSON document was not fully consumed.", 16)
            }
            return result
        } catch (e: MalformedJsonError) {
            throw JsonParseError(16, e)
        } catch (e: IOException) {
            throw JsonReadError(16, e)
        }
    }

    /**
     * Registers an activity on the main thread and restores the set saved for it. Every failure,
     * including the off-thread SdkException, goes to CrashShield and is not rethrown.
     */
    fun add(activity: Activity) {
        val crashing = CrashShield.crashingObjects
        // Does nothing once CrashShield has recorded this object as crashing.
        if (!crashing.contains(this)) {
            try {
                if (Thread.currentThread() != Looper.getMainLooper().thread) {
                    throw SdkException("Can't add activity to CodelessMatcher on non-UI thread")
                }
                (secondary as MutableSet<Activity>).add(activity)
                (quaternary as HashSet<*>).clear()
                // Saved sets are keyed by activity hashCode, which is also the key remove uses. A
                // different object with the same hashCode gets the same saved set.
                val saved = (quinary as HashMap<Int, HashSet<Any?>>)[activity.hashCode()]
                if (saved != null) {
                    // Replacing the field instead of copying into it means matchers built after
                    // this point share the restored set object.
                    quaternary = saved
                }
                if (!crashing.contains(this)) {
                    try {
                        // On the main thread the views are matched right away. Otherwise the match
                        // is posted through the primary Handler.
                        if (Thread.currentThread() == Looper.getMainLooper().thread) {
                            matchViews()
                        } else {
                            (primary as Handler).post(TaskRunnable(this, 13))
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(this, e)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(this, e)
                return
            }
        }
    }

    /** Returns the cached bidi of a paragraph, or null when it reads in a single direction. */
    fun getBidi(index: Int): Bidi? {
        // Results are cached per paragraph index. The index must be within the paragraph count, or
        // the array access fails.
        val layout = primary as Layout
        val paragraphEnds = secondary as ArrayList<*>
        val cache = tertiary as ArrayList<Bidi?>
        val computed = quaternary as BooleanArray
        if (computed[index]) {
            return cache[index]
        }
        val start: Int
        if (index == 0) {
            start = 0
        } else {
            // A paragraph starts where the previous one ends. With ends [3, 5], paragraph 1 covers
            // offsets 3 to 5.
            start = (paragraphEnds[index - 1] as Number).toInt()
        }
        val end = (paragraphEnds[index] as Number).toInt()
        val length = end - start
        val buffer = quinary as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Passes the Bidi flag 1 (right to left) when the layout reports the paragraph
            // direction as -1, and 0 (left to right) otherwise.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(index))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the paragraph has one direction, so no Bidi is cached and callers
            // treat null as uniform text.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[index] = bidi
        computed[index] = true
        // With no Bidi built, the chars can be kept in quinary as the reusable buffer.
        var kept: CharArray? = chars
        if (bidi != null) {
            // The chars now belong to the bidi, so they are not reused as the buffer.
            val current = quinary as CharArray?
            if (chars === current) {
                kept = null
            } else {
                kept = current
            }
        }
        quinary = kept
        return bidi
    }

    /**
     * Returns the raw bytes of one object. For start offset 100 and end offset 160 it seeks to 100
     * and reads 60 bytes, and an incomplete read throws from readFully.
     */
    @Throws(IOException::class)
    fun readObject(file: RandomAccessFile, number: Int): ByteArray {
        val offsets = secondary as Map<*, *>
        val start = (MapUtils.getValue(number, offsets) as Number).toLong()
        ReaderState.current
        val ends = quinary as HashMap<*, *>
        val bytes = ByteArray(((MapUtils.getValue(number, ends) as Number).toLong() - start).toInt())
        file.seek(start)
        file.readFully(bytes)
        return bytes
    }

    /**
     * Returns the index from the ceiling search while it lies inside the times array, and -1 when
     * the search lands past the last time.
     */
    override fun findIndexOfTime(timeUs: Long): Int {
        val times = secondary as LongArray
        val index = ArraySearch.searchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun getTimeAt(index: Int): Long {
        return (secondary as LongArray)[index]
    }

    /**
     * Validates the optional sampling settings from slots secondary to quinary and applies
     * defaults. A kind 13 instance with only contents set yields temperature 0, topK 3,
     * candidateCount 1 and 4096 max tokens.
     */
    fun build(): GenerationRequest? {
        val contents = primary as List<*>
        if (!(contents as Collection<*>).isEmpty()) {
            val temperatureValue: Number? = secondary as Float?
            var temperature = 0.0f
            if (temperatureValue != null) {
                val value = temperatureValue.toFloat()
                // Accepts temperature only within 0 to 1 inclusive.
                if (value < 0.0f || value > 1.0f) {
                    throw IllegalArgumentException("temperature must be between 0 and 1")
                    return null
                }
                temperature = temperatureValue.toFloat()
            }
            val topKValue: Number? = tertiary as Int?
            val topK: Int
            if (topKValue != null) {
                if (topKValue.toInt() <= 0) {
                    throw IllegalArgumentException("topK must be positive")
                    return null
                }
                topK = topKValue.toInt()
            } else {
                topK = 3
            }
            val candidateValue: Number? = quaternary as Int?
            val candidateCount: Int
            if (candidateValue != null) {
                val value = candidateValue.toInt()
                // Accepts candidateCount only from 1 to 8.
                if (value <= 0 || value > 8) {
                    throw IllegalArgumentException("candidateCount must be between 1 and 8")
                    return null
                }
                candidateCount = candidateValue.toInt()
            } else {
                candidateCount = 1
            }
            val maxTokensValue: Number? = quinary as Int?
            var maxTokens = 4096
            if (maxTokensValue != null) {
                val value = maxTokensValue.toInt()
                // Accepts max tokens only from 1 to 4096. The builder capacity is the digit count
                // plus 52, the exact length of the message prefix.
                if (value <= 0 || value > 4096) {
                    val length = value.toString().length
                    ErrorReporter2.fail(
                        StringHelper.appendInt(
                            StringBuilder(length + 52),
                            "maxOutputTokens must be between 1 and 4096, but was ",
                            value
                        )
                    )
                    return null
                }
                maxTokens = maxTokensValue.toInt()
            }
            val iterable = contents as Iterable<*>
            if (iterable !is Collection<*> || !iterable.isEmpty()) {
                outer@ for (content in iterable) {
                    val parts = (content as ItemList).parts as Iterable<*>
                    if (parts is Collection<*> && parts.isEmpty()) {
                        continue
                    }
                    val iterator = parts.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            continue@outer
                        }
                    } while ((iterator.next() as Part) !is MediaPart)
                    break
                }
            }
            // The second argument is always passed as 0.
            return GenerationRequest(temperature, 0, topK, candidateCount, maxTokens, contents)
        }
        // Empty contents are rejected before any other check.
        throw IllegalStateException("contents cannot be empty")
        return null
    }

    /**
     * Builds the cue list at time l: image cues first, then one text cue per region, in region-id
     * order from the TreeMap.
     */
    override fun buildCaptionLines(l: Long): List<Any?> {
        val root = primary as TimedNode
        val styles = tertiary as Map<*, *>
        val regions = quinary as HashMap<String, CaptionRegion>
        val images = quaternary as HashMap<String, String>
        val imageRefs = ArrayList<Pair<String, String>>()
        root.collectImages(l, root.regionId, imageRefs)
        val texts = TreeMap<String, CaptionLineBuilder>()
        root.collectText(l, false, root.regionId, texts)
        root.applyStyles(l, styles, regions, root.regionId, texts)
        val lines = ArrayList<Any?>()
        val size = imageRefs.size
        var i = 0
        while (i < size) {
            val pair = imageRefs[i]
            i++
            val encoded = images[pair.second] ?: continue
            // The image data is stored Base64-encoded and decoded into a bitmap. The cue's
            // placement comes from the referenced region.
            val data = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val region = regions[pair.first] as CaptionRegion
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            lines.add(
                CaptionLine(
                    null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE,
                    -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f
                )
            )
        }
        // Each region's text is normalized in fixed steps: collapse repeated spaces, trim a
        // leading space, drop spaces after and before newlines, then trim a trailing space and
        // newline.
        for (entry in texts.entries) {
            val region = regions[entry.key] as CaptionRegion
            val value = entry.value
            val builder = value.text as SpannableStringBuilder
            // Text covered by RemovedTextSpan ranges is deleted before the whitespace steps.
            for (span in builder.getSpans(0, builder.length, RemovedTextSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into one.
            var index = 0
            while (index < builder.length) {
                if (builder[index] == ' ') {
                    val next = index + 1
                    var scan = next
                    while (scan < builder.length && builder[scan] == ' ') {
                        scan++
                    }
                    val extra = scan - next
                    if (extra > 0) {
                        // Deletes the extra spaces after index, so one space stays and the loop
                        // moves on to the next character.
                        builder.delete(index, extra + index)
                    }
                }
                index++
            }
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            index = 0
            // Stops one short of the end, because each check also reads the next character.
            while (index < builder.length - 1) {
                if (builder[index] == '\n') {
                    val next = index + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, index + 2)
                    }
                }
                index++
            }
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            index = 0
            while (index < builder.length - 1) {
                if (builder[index] == ' ') {
                    val next = index + 1
                    if (builder[next] == '\n') {
                        builder.delete(index, next)
                    }
                }
                index++
            }
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Copies the region's placement and text size onto the builder before building the
            // cue.
            val line = region.line
            val lineType = region.lineType
            value.line = line
            value.lineType = lineType
            value.lineAnchor = region.lineAnchor
            value.position = region.position
            value.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            value.textSize = textSize
            value.textSizeType = textSizeType
            value.verticalType = region.verticalType
            lines.add(value.build())
        }
        return lines
    }

    /**
     * Offsets past the end of their line are clamped to the line end before the horizontal
     * position is read.
     */
    fun getHorizontal(offset: Int, primaryHorizontal: Boolean): Float {
        val layout = primary as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primaryHorizontal) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /** Horizontal position of [offset], resolving line boundaries inside mixed-direction text. */
    fun getHorizontalPosition(offset: Int, primaryHorizontal: Boolean, upstream: Boolean): Float {
        val layout = primary as Layout
        // Downstream offsets need no special handling. Only an upstream offset that sits exactly
        // on a line boundary is resolved here.
        if (!upstream) {
            return getHorizontal(offset, primaryHorizontal)
        }
        val line = SharedUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primaryHorizontal)
        }
        // Offsets at the very start or end of the text fall back to the plain lookup.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = getParagraphForOffset(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // Trailing whitespace is excluded, so the line's Bidi covers only its visible
            // characters.
            val visibleEnd = trimTrailingSpaces(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            // Line bounds are turned into offsets within the paragraph, because the cached Bidi is
            // indexed from the paragraph start.
            val bidiStart = lineStart - paragraphStart
            val bidiEnd = visibleEnd - paragraphStart
            val paragraphBidi = getBidi(paragraph)
            val lineBidi: Bidi?
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(bidiStart, bidiEnd)
            } else {
                lineBidi = null
            }
            // Takes the run-based path only when the line holds more than one direction run.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Each run records absolute start and end offsets and whether its level is odd,
                // which means right to left.
                val runs = Array(runCount) { run ->
                    BidiRun(
                        lineBidi.getRunStart(run) + lineStart,
                        lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                // Reorders the runs into visual left-to-right order, so neighbouring array entries
                // are visually adjacent.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run beginning at the offset is located. The result is the
                // line edge or the start of the visually neighbouring run.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    // At the line start, the direction used flips when the primary position is
                    // requested or when the paragraph direction equals the run direction.
                    if (primaryHorizontal || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    // The leftmost run in the right-to-left case maps to the line's left edge, and
                    // the rightmost run in the left-to-right case maps to its right edge.
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside the trimmed trailing whitespace is moved back to the visible
                // end, so it can match a run end.
                val target = if (offset > visibleEnd) trimTrailingSpaces(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // At the line end, the direction flips only for the secondary position and only
                // when the run direction differs from the paragraph direction.
                if (!primaryHorizontal && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // With a single run or no line Bidi, the choice rests on the paragraph direction and
            // the direction of the first character of the line.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primaryHorizontal || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            // After any flip, a line start maps to the left edge when right to left and to the
            // right edge otherwise, and a line end the other way round.
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getHorizontal(offset, primaryHorizontal)
    }

    /**
     * Returns the number of distinct event times in the caption timeline.
     */
    override fun getLineTextLength(): Int = (secondary as LongArray).size

    /**
     * Returns the line end with trailing whitespace removed.
     */
    fun getLineVisibleEnd(line: Int): Int {
        val layout = primary as Layout
        return trimTrailingSpaces(layout.getLineEnd(line), layout.getLineStart(line))
    }

    /**
     * Finds the paragraph that holds an offset. A negative search result is turned into the
     * insertion point through -(index + 1).
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = secondary as ArrayList<*>
        var index = ListUtils.binarySearch(paragraphEnds, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            // An exact match is an offset at a paragraph end, which is where the next paragraph
            // starts. With ends [3, 5], offset 3 gives paragraph 1.
            index++
        }
        // Upstream, an offset at a paragraph end stays in the paragraph it ends. Offset 3 then
        // gives paragraph 0.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * Paragraph 0 starts at 0, and every other paragraph starts at the previous paragraph's stored
     * end.
     */
    fun getParagraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        return ((secondary as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    /** Moves [end] back over trailing whitespace, stopping at [start]. */
    fun trimTrailingSpaces(end: Int, start: Int): Int {
        // For the text "ab  " with start 0 and end 4 it returns 2. It returns start when every
        // character in the range is whitespace.
        var index = end
        while (index > start) {
            val ch = (primary as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ObjectChecks.compare(ch.code, 8192) < 0 || ObjectChecks.compare(ch.code, 8202) > 0 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Builds one matcher per activity that is still present, from its root view, the shared
     * Handler, the current set and the class simple name. Errors go to CrashShield.
     */
    fun matchViews() {
        if (!CrashShield.crashingObjects.contains(this)) {
            try {
                for (activity in secondary as Set<Activity?>) {
                    if (activity != null) {
                        val view = ViewUtils.rootView(activity)
                        val simpleName = activity.javaClass.simpleName
                        val matcher = ActivityViewMatcher(view, primary as Handler, quaternary as HashSet<Any?>, simpleName)
                        (tertiary as LinkedHashSet<Any?>).add(matcher)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(this, e)
                return
            }
        }
    }

    /**
     * Follows the root object to its "/Pages N 0 R" reference, then reads object N for "/Count M".
     * For N 3 and a count of 12 it returns PageTreeInfo(3, 12), and it returns null when any step
     * fails to match.
     */
    @Throws(IOException::class)
    fun readPageTree(file: RandomAccessFile): PageTreeInfo? {
        val root = tertiary as Int?
        if (root != null) {
            val bytes = readObject(file, root)
            val charset = CharsetSet.charset
            val text = String(bytes, charset)
            val pattern = Pattern.compile("/Pages (\\d+) 0 R")
            val matcher = pattern.matcher(text)
            val match = RegexHelpers.find(matcher, text)
            if (match != null) {
                val pagesRef = (match.groupValues() as GroupList).get(1) as String?
                if (pagesRef != null) {
                    val pagesObject = Integer.parseInt(pagesRef)
                    val pagesText = String(readObject(file, pagesObject), charset)
                    val countPattern = Pattern.compile("/Count (\\d+)")
                    val countMatcher = countPattern.matcher(pagesText)
                    val countMatch = RegexHelpers.find(countMatcher, pagesText)
                    if (countMatch != null) {
                        val countText = (countMatch.groupValues() as GroupList).get(1) as String?
                        if (countText != null) {
                            val count = Integer.parseInt(countText)
                            return PageTreeInfo(pagesObject, count)
                        }
                    }
                }
            }
        }
        return null
    }

    /** Reads the value stored in a small 3x1 Flate-compressed image object, if it carries the expected marker. */
    @Throws(IOException::class)
    fun readEmbeddedMarker(file: RandomAccessFile, number: Int): Int? {
        // Only objects of at most 1024 bytes are read. Only their first 600 bytes are searched for
        // the dictionary keys.
        val offsets = secondary as Map<*, *>
        val start = (MapUtils.getValue(number, offsets) as Number).toLong()
        val ends = quinary as HashMap<*, *>
        val size = ((MapUtils.getValue(number, ends) as Number).toLong() - start).toInt()
        var marker: Int? = null
        if (size <= 1024) {
            ReaderState.current
            val bytes = ByteArray(size)
            file.seek(start)
            file.readFully(bytes)
            val header = String(bytes, 0, Math.min(size, 600), CharsetSet.charset)
            if (TextSearch.contains(header, "/Subtype /Image", false)) {
                // The word boundary rejects a width like "/Width 30". The height pattern does the
                // same.
                val widthPattern = Pattern.compile("/Width 3\\b")
                if (widthPattern.matcher(header).find()) {
                    val heightPattern = Pattern.compile("/Height 1\\b")
                    if (heightPattern.matcher(header).find()) {
                        val streamIndex = TextSearch.indexOf(header, "stream", 0, false, 6)
                        val lengthPattern = Pattern.compile("/Length (\\d+)")
                        val lengthMatcher = lengthPattern.matcher(header)
                        val lengthMatch = RegexHelpers.find(lengthMatcher, header)
                        if (lengthMatch != null && streamIndex >= 0 && TextSearch.contains(header, "/FlateDecode", false)) {
                            // Data begins after the six characters of "stream", then skips one CR
                            // and one LF if present. For "stream" at 200 with CR and LF after it,
                            // the data starts at 208.
                            var dataStart = streamIndex + 6
                            val first: Byte? = if (dataStart >= 0 && dataStart < size) bytes[dataStart] else null
                            if (first != null && first.toInt() == 13) {
                                dataStart = streamIndex + 7
                            }
                            val next: Byte? = if (dataStart >= 0 && dataStart < size) bytes[dataStart] else null
                            if (next != null && next.toInt() == 10) {
                                dataStart++
                            }
                            val length = Integer.parseInt((lengthMatch.groupValues() as GroupList).get(1) as String?)
                            // The declared length must fit inside the bytes that were read, or no
                            // inflation is tried.
                            if (dataStart + length <= size) {
                                val inflater = Inflater()
                                // Inflates at most 64 bytes. Any inflation error yields null, and
                                // the Inflater is always released.
                                val inflated: ByteArray? = try {
                                    inflater.setInput(bytes, dataStart, length)
                                    val buffer = ByteArray(64)
                                    Arrays.copyOf(buffer, inflater.inflate(buffer))
                                } catch (e: Exception) {
                                    null
                                } finally {
                                    inflater.end()
                                }
                                // Returns a value only when exactly 9 bytes were inflated and
                                // readTriple at 1 and 2 equals the two fixed constants. The value
                                // returned is readTriple at 0.
                                if (inflated != null && inflated.size == 9 &&
                                    ByteReads.readTriple(inflated, 1) == 1193050 &&
                                    ByteReads.readTriple(inflated, 2) == 10863585
                                ) {
                                    marker = ByteReads.readTriple(inflated, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
        return marker
    }

    /**
     * Kind 23 handles the lookup reply and then issues the update, and kind 22 handles the update
     * reply. Both end in the updater or in a failure message.
     */
    override fun onResult(response: ApiResponse) {
        when (kind) {
            22 -> {
                val user = secondary as UserRecord
                val result = response as SetAccountInfoResponse
                val request = primary as AccountInfoRequest
                // Deleting the email clears it. Otherwise a non-null request email replaces the
                // user's email.
                val clearEmail = request.isDeleting("EMAIL")
                var providers: List<Any?>? = null
                if (clearEmail) {
                    user.email = null
                } else {
                    val email = request.email as String?
                    if (email != null) {
                        user.email = email
                    }
                }
                if (request.isDeleting("DISPLAY_NAME")) {
                    user.displayName = null
                }
                if (request.isDeleting("PHOTO_URL")) {
                    user.photoUrl = null
                }
                if (!TextUtils.isEmpty(null)) {
                    val bytes: ByteArray? = "redacted".toByteArray()
                    ArgChecks.requireNonEmpty(if (bytes == null) null else Base64.encodeToString(bytes, 0))
                }
                if (request.isDeleting("delete_passkey")) {
                    ListDefaults.value
                    val empty = ImmutableItems.EMPTY
                    ArgChecks.requireNotNull(empty)
                    user.passkeys = empty
                }
                val info = result.providerInfo
                if (info != null) {
                    providers = info.items
                }
                val list = providers ?: ArrayList<Any?>()
                // The provider list is replaced with a fresh collection. A missing provider info
                // gives an empty list.
                val collection = ItemCollection(1)
                user.providers = collection
                collection.items.addAll(list)
                val updater = tertiary as AccountUpdater
                var token = quaternary as zzaia
                val refreshToken = result.refreshToken
                val idToken = result.idToken
                // A new token is built only when both the refresh token and the id token are
                // non-empty. Otherwise the existing token is passed on.
                if (!TextUtils.isEmpty(refreshToken) && !TextUtils.isEmpty(idToken)) {
                    val expiresIn = result.expiresIn
                    token = zzaia(idToken, expiresIn, refreshToken, token.d)
                }
                updater.onAccountUpdated(token, user)
            }
            else -> {
                val listener = primary as FailureListener
                val users = (response as GetAccountInfoResponse).userList.items
                // The first user returned is updated. An empty or null user list reports "No
                // users" to the listener.
                if (users != null && !users.isEmpty()) {
                    val operation = quinary as AccountOperation
                    val updater = secondary as AccountUpdater
                    val token = tertiary as zzaia
                    val user = users.get(0) as UserRecord
                    val request = quaternary as AccountInfoRequest
                    ArgChecks.requireNotNull(user)
                    val client = operation.api as ApiClient
                    // The kind 22 callback carries the same request, updater, token and listener,
                    // so the reply to /setAccountInfo continues in the kind 22 branch above.
                    val callback = MultiTypeHolder(operation, request, user, updater, token, listener, 22)
                    val endpoint: Endpoint = client.endpoint as AuthEndpoint
                    SharedUtils.postJson(
                        endpoint.buildUrl("/setAccountInfo", client.settings),
                        request,
                        callback,
                        SetAccountInfoResponse(),
                        endpoint.transport as Transport
                    )
                } else {
                    listener.onFailure("No users")
                }
            }
        }
    }

    /**
     * Saves the activity's current set and removes the activity, on the main thread only. Errors,
     * including the off-thread SdkException, go to CrashShield.
     */
    fun remove(activity: Activity) {
        if (CrashShield.crashingObjects.contains(this)) {
            return
        }
        try {
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                throw SdkException("Can't remove activity from CodelessMatcher on non-UI thread")
            }
            (secondary as MutableSet<Activity>).remove(activity)
            (tertiary as LinkedHashSet<*>).clear()
            val saved = quinary as HashMap<Int, HashSet<Any?>>
            val key = activity.hashCode()
            // A clone is stored because the live set is cleared on the next line, and clearing it
            // would otherwise empty the saved copy.
            val copy = (quaternary as HashSet<*>).clone()
            saved[key] = copy as HashSet<Any?>
            (quaternary as HashSet<*>).clear()
            return
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return
        }
    }

    /**
     * Reads slots in this order: request type name, email, ActionCodeSettings, tenant id, captcha
     * response.
     */
    @Throws(JSONException::class)
    override fun toJson(): String {
        val json = JSONObject()
        val type = primary as String
        // Unknown type names map to requestType 0.
        val requestType = when (type) {
            "PASSWORD_RESET" -> 1
            "VERIFY_EMAIL" -> 4
            "VERIFY_AND_CHANGE_EMAIL" -> 7
            "EMAIL_SIGNIN" -> 6
            else -> 0
        }
        json.put("requestType", requestType)
        val email = secondary as String?
        if (email != null) {
            json.put("email", email)
        }
        // Two settings entries are always written. The remaining ones are added only when
        // non-null.
        val settings = tertiary as ActionCodeSettings?
        if (settings != null) {
            json.put("androidInstallApp", settings.e)
            json.put("canHandleCodeInApp", settings.q)
            val continueUrl = settings.a
            if (continueUrl != null) {
                json.put("continueUrl", continueUrl)
            }
            val iosBundleId = settings.b
            if (iosBundleId != null) {
                json.put("iosBundleId", iosBundleId)
            }
            val iosAppStoreId = settings.c
            if (iosAppStoreId != null) {
                json.put("iosAppStoreId", iosAppStoreId)
            }
            val androidPackageName = settings.d
            if (androidPackageName != null) {
                json.put("androidPackageName", androidPackageName)
            }
            val androidMinimumVersion = settings.f
            if (androidMinimumVersion != null) {
                json.put("androidMinimumVersion", androidMinimumVersion)
            }
            val dynamicLinkDomain = settings.L
            if (dynamicLinkDomain != null) {
                json.put("dynamicLinkDomain", dynamicLinkDomain)
            }
            val linkDomain = settings.M
            if (linkDomain != null) {
                json.put("linkDomain", linkDomain)
            }
        }
        val tenantId = quaternary as String?
        if (tenantId != null) {
            json.put("tenantId", tenantId)
        }
        // A captcha response is written through JsonFields. Without one, a fixed Android
        // clientType is sent.
        val captcha = quinary as String?
        if (captcha != null) {
            JsonFields.putValue(json, "captchaResp", captcha)
        } else {
            json.put("clientType", "CLIENT_TYPE_ANDROID")
        }
        return json.toString()
    }

    /**
     * Sends the error to the FailureListener slot of each kind: quinary for 22 and primary for the
     * rest.
     */
    override fun onError(s: String) {
        when (kind) {
            22 -> (quinary as FailureListener).onFailure(s)
            else -> (primary as FailureListener).onFailure(s)
        }
    }

    override fun toString(): String {
        when (kind) {
            29 -> {
                val creators = tertiary as ItemCollection?
                val factories = (quinary as List<*>?).toString()
                val creatorsText = creators.toString()
                // The fixed text adds 50 characters: 32 for the opening through "factories:" and
                // 18 for ",instanceCreators:". The extra 1 covers the closing brace.
                val capacity = factories.length + 50 + creatorsText.length
                val builder = StringBuilder(capacity + 1)
                StringParts.appendAll(builder, "{serializeNulls:false,factories:", factories, ",instanceCreators:", creatorsText)
                return builder.append("}").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 20 search. secondary is the dispatcher context that search runs in, tertiary comes from
     * limited(2), and quaternary holds the search state, starting idle.
     */
    constructor(source: PdfSource) {
        kind = 20
        WorkDispatchers.shared
        val context = DispatcherContext.DEFAULT
        primary = source
        secondary = context
        tertiary = WorkDispatchers.shared.limited(2)
        quaternary = StateHolders.create(SearchIdle.instance)
    }

    /**
     * Clears quinary and swaps the state to idle. The compare-and-set loop retries when another
     * writer changes the state between the read and the set.
     */
    fun reset() {
        quinary = null
        val state = quaternary as MutableStateHolder
        do {
            val current = state.value
        } while (!state.compareAndSet(current, SearchIdle.instance))
    }

    /**
     * An empty query only resets the state. Otherwise the state becomes an ActiveSearch over all
     * pages before SearchTask is started.
     */
    suspend fun search(query: String, startPage: Int, resultLimit: Int) {
        val source = primary as PdfSource
        if (query.length == 0) {
            reset()
            return
        }
        val document = source as RenderedDocument
        val range = IntSteps(0, document.pageCount - 1, 1)
        val pageCount = document.pageCount
        // Clamps the start page into range, so a start of 9 in a 5-page document becomes 4.
        val firstPage = KotlinHelpers.coerceIn(startPage, 0, pageCount - 1)
        // Visits pages from the start page to the end, then wraps around. With 5 pages and start 3
        // the order is 3, 4, 0, 1, 2.
        val order = CollectionUtils2.concat(KotlinHelpers.until(firstPage, pageCount), KotlinHelpers.until(0, firstPage))
        val state = quaternary as MutableStateHolder
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ActiveSearch(query, range, true)))
        // Clears quinary after the state switch, so nothing left from an earlier search is kept.
        quinary = null
        KotlinHelpers.withContext(
            secondary as ExecutionContext,
            SearchTask(order, this, query, startPage, resultLimit, range, null)
        )
    }


    /**
     * Searches one page and returns its entry from the result array. SparseArray.get gives null
     * when that page has no results.
     */
    suspend fun searchPage(query: String, page: Int): Any? {
        val range = IntSteps(page, page, 1)
        val source = primary as PdfSource
        val document = source as RenderedDocument
        var results = KotlinHelpers.awaitBlocking(PageSearchTask(document, range, query, null)) as SparseArray<Any?>
        val pending = SparseArray<Any?>()
        if (pending.size() != 0) {
            results = results.clone()
            val size = pending.size()
            for (i in 0 until size) {
                val key = pending.keyAt(i)
                val found = pending.valueAt(i) as List<Any?>
                var existing = results.get(key) as List<Any?>?
                if (existing == null) {
                    existing = emptyList()
                }
                val collection = existing as Collection<Any?>
                results.put(key, CollectionUtils2.sortedWith(CollectionUtils2.plus(collection, found as Iterable<Any?>), ResultOrdering(26)))
            }
        }
        return results.get(page)
    }

    /**
     * Both fields live on the companion, so every instance shares them.
     */
    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null

        @JvmField
        val shared = ConstantHolder(9)
    }
}
