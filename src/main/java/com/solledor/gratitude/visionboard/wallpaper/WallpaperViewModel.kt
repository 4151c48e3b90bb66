/*
 * Loads one vision board's photos and its stored wallpaper settings, then chooses up to 25 photos
 * to show. It renders a small preview for every wallpaper style and a full wallpaper bitmap on
 * demand. Everything the screen reads goes through the single state flow, while the photo pool,
 * both bitmap caches and the last full render stay private. The screen has to set the screen and
 * preview sizes and call setRenderEnabled(true) before any preview is drawn, because loading turns
 * rendering off. A full render is kept by key, so a background prewarm and a later user action can
 * share one result.
 */
package com.solledor.gratitude.visionboard.wallpaper

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AnalyticsEvent
import timber.log.Timber
import unnamed.BitmapUtils
import unnamed.CanvasSize
import unnamed.DecodedPhoto
import unnamed.RenderResources
import unnamed.SeededShuffler
import unnamed.VisionBoardRepository
import unnamed.WallpaperAction
import unnamed.WallpaperFormat
import unnamed.WallpaperMessage
import unnamed.WallpaperPhoto
import unnamed.WallpaperRenderer
import unnamed.WallpaperSettings
import unnamed.WallpaperStyle
import unnamed.WallpaperTone
import unnamed.WallpaperUiState
import unnamed.trackEvent

/**
 * Drives the wallpaper screen for one vision board. All UI state lives in [state]; the screen
 * renders it and calls the functions below.
 */
class WallpaperViewModel(
    private val context: Context,
    private val repository: VisionBoardRepository,
    private val prefs: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Sizes in pixels, set by the screen; while screenWidth or previewWidth is 0,
     * schedulePreviewRender starts nothing.
     */
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var previewWidth: Int = 0

    /**
     * Only the newest preview pass runs, because each new pass cancels the one held here.
     */
    private var previewJob: Job? = null
    /**
     * A background full render that fills pendingRender ahead of time, so a later action can await
     * it instead of starting again.
     */
    private var prewarmJob: Job? = null

    /** The last requested full render, keyed by settings, canvas size and style. */
    private var pendingRender: Pair<String, Deferred<Bitmap>>? = null

    /**
     * Falls back to -1 when the saved state carries no board id.
     */
    private val visionBoardId: Long = savedStateHandle.get<Long>("visionBoardId") ?: -1L

    /**
     * The 440 by 956 canvas holds until updateCanvasSize runs, and isPro is read only once, here.
     */
    private val _state = MutableStateFlow(
        WallpaperUiState(
            title = "",
            year = 0,
            settings = WallpaperSettings(),
            canvasSize = CanvasSize(440.0f, 956.0f),
            photos = emptyList(),
            displayedPhotoIds = emptyList(),
            previews = emptyMap(),
            renderEnabled = false,
            isPro = Utils.hasProAccess(context),
            pendingAction = null,
            message = null
        )
    )
    val state: StateFlow<WallpaperUiState> = _state.asStateFlow()

    /** Time-ordered pool used when the user has not picked photos. */
    private var pool: List<WallpaperPhoto> = emptyList()

    /**
     * Starts loading as soon as the model is built; renderPreviews awaits it before drawing.
     */
    private val renderResources: Deferred<RenderResources> =
        viewModelScope.async(ioDispatcher) { RenderResources.load(context) }

    // Access-ordered, as an LRU map of the rendered previews by key.
    private val previewCache = LinkedHashMap<String, Bitmap>(48, 0.75f, true)

    /** Decoded photo bitmaps, keyed by photo id. */
    private val bitmapCache = HashMap<Long, DecodedPhoto>()

    init {
        // Runs load once per model instance.
        viewModelScope.launch { load() }
    }

    /** Starts [action] unless another one is running or there is nothing to show. */
    fun startWallpaperAction(action: WallpaperAction, onReady: (Bitmap) -> Unit) {
        // Only one action can be pending at a time. The style comes from the settings read here,
        // and pendingAction is cleared only after onReady returns.
        if (_state.value.pendingAction == null && !_state.value.hasNoPhotos()) {
            val settings = _state.value.settings
            _state.update { it.copy(pendingAction = action) }
            viewModelScope.launch {
                val wallpaper = renderWallpaper(settings.style)
                onReady(wallpaper)
                _state.update { it.copy(pendingAction = null) }
            }
        }
    }

    /** The photos currently shown on the wallpaper, in display order. */
    fun selectedPhotos(): ArrayList<WallpaperPhoto> {
        // Keeps the order of displayedPhotoIds and skips ids that no photo in the list has.
        val current = _state.value
        val byId = current.photos.associateBy { it.id }
        val result = ArrayList<WallpaperPhoto>()
        for (id in current.displayedPhotoIds) {
            val photo = byId[id]
            if (photo != null) {
                result.add(photo)
            }
        }
        return result
    }

    /**
     * Only the most recent request is remembered. If a call comes with the same settings key,
     * canvas size and style, it awaits that same Deferred, even one that has already finished, so
     * the bitmap is reused; any other key replaces it.
     */
    suspend fun renderWallpaper(style: WallpaperStyle): Bitmap {
        val current = _state.value
        val key = current.settings.cacheKey() + "|" + current.canvasSize + "|" + style.name
        val pending = pendingRender
        if (pending != null && pending.first == key) {
            return pending.second.await()
        }
        val latest = _state.value
        // The renderer gets the whole state as it is now, and the style comes from the argument.
        val deferred = viewModelScope.async(ioDispatcher) {
            WallpaperRenderer.render(context, latest, style)
        }
        pendingRender = Pair(key, deferred)
        return deferred.await()
    }

    suspend fun load() {
        val board = withContext(ioDispatcher) { repository.getBoard(visionBoardId) }
        val photosByEntry: List<List<WallpaperPhoto>> =
            withContext(ioDispatcher) { repository.getPhotosByEntry(visionBoardId) }

        // time-major pool: the first photo of every entry, then the second of every entry, ...
        val rounds = photosByEntry.maxOfOrNull { it.size } ?: 0
        // Example: entries [a1,a2,a3], [b1] and [c1,c2] give 3 rounds and the pool
        // a1,b1,c1,a2,c2,a3.
        val interleaved = ArrayList<WallpaperPhoto>()
        for (round in 0 until rounds) {
            val column = ArrayList<WallpaperPhoto>()
            for (photos in photosByEntry) {
                val photo = photos.getOrNull(round)
                if (photo != null) {
                    column.add(photo)
                }
            }
            interleaved.addAll(column)
        }
        // Must be set before displayPhotos runs below, since that function reads this pool.
        pool = interleaved
        // Unlike the pool, allPhotos stays grouped by entry.
        val allPhotos = photosByEntry.flatten()

        val stored = prefs.getString("visionBoardWallpaper.v1.$visionBoardId", null)
        // Stored text that is missing or is not valid JSON makes the settings fall back to the
        // defaults.
        val json = if (stored != null) runCatching { JSONObject(stored) }.getOrNull() else null
        val restored = if (json != null) {
            val chosenArray = json.optJSONArray("chosen")
            val chosen = if (chosenArray != null) {
                val length = chosenArray.length()
                val ids = ArrayList<Long>(length)
                for (i in 0 until length) {
                    ids.add(chosenArray.getLong(i))
                }
                ids
            } else {
                null
            }
            // unknown stored names fall back to the defaults
            val formatName = json.optString("format")
            val format = WallpaperFormat.values().firstOrNull { it.name == formatName } ?: WallpaperFormat.PHONE
            val toneName = json.optString("tone")
            val tone = WallpaperTone.values().firstOrNull { it.name == toneName } ?: WallpaperTone.ORIGINAL
            WallpaperSettings(
                format = format,
                tone = tone,
                // an empty stored selection means "no restriction"
                chosen = chosen?.takeIf { it.isNotEmpty() },
                seed = json.optLong("seed", 0L)
            )
        } else {
            WallpaperSettings()
        }

        // drop picks whose photo is no longer on the board
        val photoIds = HashSet<Long>()
        for (photo in allPhotos) {
            photoIds.add(photo.id)
        }
        // Example: stored picks [5,9] with only photo 9 still on the board give [9]; if no pick is
        // left, the result is null, which means the pool is used. The trimmed settings are written
        // back only when something changed.
        val validChosen = restored.chosen?.filter { it in photoIds }?.takeIf { it.isNotEmpty() }
        val settings = restored.copy(chosen = validChosen)
        if (settings != restored) {
            settings.save(prefs, visionBoardId)
        }

        _state.update { current ->
            val title = board?.title ?: ""
            // Example: the title "Goals 2025" gives 2025. A title with no such year, read in
            // November 2024, gives 2025, since Calendar.MONTH counts from zero and OCTOBER is its
            // constant.
            val calendar = Calendar.getInstance()
            // the year named in the board title, else the current one (the next one from October on)
            val year = board?.title
                ?.let { Regex("(20\\d\\d)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
                ?: if (calendar.get(Calendar.MONTH) >= Calendar.OCTOBER) {
                    calendar.get(Calendar.YEAR) + 1
                } else {
                    calendar.get(Calendar.YEAR)
                }
            // Because renderEnabled is reset to false, previews wait until the screen calls
            // setRenderEnabled(true) again.
            current.copy(
                title = title,
                year = year,
                settings = settings,
                photos = allPhotos,
                displayedPhotoIds = displayPhotos(allPhotos, settings).map { it.id },
                renderEnabled = false
            )
        }
        trackEvent(context, AnalyticsEvent.WALLPAPER_SCREEN_LOADED)
        schedulePreviewRender()
    }

    fun dismissMessage(message: WallpaperMessage) {
        // Compares by identity, so a newer message shown in the meantime is not cleared by
        // dismissing an older one.
        _state.update { if (it.message === message) it.copy(message = null) else it }
    }

    fun showMessage(message: WallpaperMessage?) {
        _state.update { it.copy(message = message) }
    }

    /**
     * Turns the preview rendering on or off: the screen turns it on once it shows the loaded
     * board's photos (load turns it off again).
     */
    fun setRenderEnabled(enabled: Boolean) {
        _state.update { it.copy(renderEnabled = enabled) }
        schedulePreviewRender()
    }

    suspend fun renderPreviews() {
        val current = _state.value
        // Each preview key adds the style name and the preview width to this base.
        val baseKey = current.settings.cacheKey() + "|" + current.canvasSize
        val selected = selectedPhotos()
        // Photos that fail to decode are left out. The decode cache is keyed only by photo id, so
        // a bitmap decoded at one previewWidth is reused at any other width.
        val decoded = withContext(ioDispatcher) {
            selected.mapNotNull { photo ->
                bitmapCache[photo.id] ?: decodePhoto(photo, previewWidth)?.also { bitmapCache[photo.id] = it }
            }
        }
        val styleIndex = current.settings.style.ordinal
        // the current style first, so its preview shows up soonest
        val styles = WallpaperStyle.entries.sortedBy { it.ordinal != styleIndex }
        val width = previewWidth
        val resources = renderResources.await()
        for (style in styles) {
            val key = baseKey + "|" + style.name + "|" + width
            // Each preview goes into the state as soon as it is ready, so the screen fills in one
            // style at a time.
            val preview = previewCache[key] ?: withContext(Dispatchers.Default) {
                WallpaperRenderer.renderPreview(context, style, decoded, width, resources, current)
            }.also { previewCache[key] = it }
            _state.update { it.copy(previews = it.previews + Pair(style, preview)) }
        }
        // Once all previews are done, the full wallpaper for the current style is started in the
        // background to fill pendingRender.
        prewarmJob?.cancel()
        prewarmJob = viewModelScope.launch {
            delay(0L)
            renderWallpaper(_state.value.settings.style)
        }
    }

    /** Re-renders the previews once the screen and preview sizes are known. */
    fun schedulePreviewRender() {
        // screenHeight is not checked here; updateCanvasSize deals with it being 0.
        if (screenWidth != 0 && previewWidth != 0 && _state.value.renderEnabled) {
            previewJob?.cancel()
            previewJob = viewModelScope.launch { renderPreviews() }
        }
    }

    fun wallpaperTitle(settings: WallpaperSettings): String {
        var title = _state.value.title
        if (title.isBlank()) {
            title = context.getString(R.string.vb_wallpaper_default_board_name)
        }
        // Joins the board title (or the default name when the title is blank) and the style label
        // with a middle dot.
        return title + " \u00b7 " + context.getString(settings.style.labelRes)
    }

    fun updateCanvasSize() {
        _state.update { current ->
            val size = when (current.settings.format) {
                WallpaperFormat.PHONE -> {
                    // The phone canvas is always 440 wide, and its height keeps the screen's
                    // aspect ratio. For example, 1080x2400 gives 440 x about 977.8.
                    val shorter = min(screenWidth, screenHeight).toFloat()
                    val longer = max(screenWidth, screenHeight).toFloat()
                    if (shorter <= 0.0f) CanvasSize(440.0f, 956.0f) else CanvasSize(440.0f, longer * 440.0f / shorter)
                }
                WallpaperFormat.DESKTOP -> CanvasSize(1440.0f, 900.0f)
            }
            current.copy(canvasSize = size)
        }
        schedulePreviewRender()
    }

    fun updateSettings(transform: (WallpaperSettings) -> WallpaperSettings) {
        // Settings equal to the old ones do nothing. Otherwise they are saved, and at most one
        // follow-up runs: a format change resizes the canvas, which also schedules previews; a
        // changed cache key schedules previews; a change of style alone starts a prewarm after 350
        // ms, replacing any earlier one.
        val old = _state.value.settings
        val updated = transform(old)
        if (updated != old) {
            updated.save(prefs, visionBoardId)
            _state.update { current ->
                current.copy(
                    settings = updated,
                    displayedPhotoIds = displayPhotos(current.photos, updated).map { it.id }
                )
            }
            if (updated.format != old.format) {
                updateCanvasSize()
                return
            }
            if (updated.cacheKey() != old.cacheKey()) {
                schedulePreviewRender()
                return
            }
            if (updated.style != old.style) {
                prewarmJob?.cancel()
                prewarmJob = viewModelScope.launch {
                    delay(350L)
                    renderWallpaper(_state.value.settings.style)
                }
            }
        }
    }

    /** The user's picks (or the pool), at most 25, shuffled when a seed is set. */
    fun displayPhotos(photos: List<WallpaperPhoto>, settings: WallpaperSettings): List<WallpaperPhoto> {
        // The picks keep their chosen order and drop unknown ids. If no pick matches a photo, the
        // pool is used instead.
        val pool = this.pool
        val chosen = settings.chosen
        val seed = settings.seed
        var picked: List<WallpaperPhoto>? = null
        if (chosen != null) {
            val byId = photos.associateBy(WallpaperPhoto::id)
            val list = ArrayList<WallpaperPhoto>()
            for (id in chosen) {
                val photo = byId[id]
                if (photo != null) {
                    list.add(photo)
                }
            }
            if (list.isNotEmpty()) {
                picked = list
            }
        }
        // The list is cut to 25 before shuffling, so the seed changes only the order, not which
        // photos appear; a seed of 0 means no shuffle.
        val taken = (picked ?: pool).take(25)
        if (seed == 0L) {
            return taken
        }
        return SeededShuffler(seed).shuffle(taken)
    }

    companion object {
        @JvmStatic
        fun decodePhoto(photo: WallpaperPhoto, size: Int): DecodedPhoto? {
            return try {
                val bitmap: Bitmap? = BitmapUtils.decodeSampled(photo.path, size, size)
                if (bitmap != null) DecodedPhoto(bitmap) else null
            } catch (e: Exception) {
                Timber.e(e, "Wallpaper: could not decode a photo")
                null
            }
        }
    }
}
