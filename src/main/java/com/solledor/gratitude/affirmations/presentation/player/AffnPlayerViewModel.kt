/*
 * Runs the affirmation player screen. At startup it gets a session from the nav args in one of
 * three ways: it reconnects to an id saved in the SavedStateHandle, builds a discover-section
 * session, or builds a user-folder session, and hands new sessions to the playback service
 * connector. uiState combines the load status, the store's session, its playback status and sleep
 * deadline with the locally held audio settings and the folder preview into one AffnPlayerState.
 * Controls update that local settings copy and dispatch commands to the store; toggling the voice
 * and choosing an author also write to app preferences and notify their listeners. Each instance
 * raises the store's refCount at startup and lowers it, never below zero, when cleared.
 */
package com.solledor.gratitude.affirmations.presentation.player

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SectionCategoryQuery
import unnamed.AffirmationsDaoImpl
import unnamed.AffirmationAudioCache
import unnamed.AffnPlaybackEvent
import unnamed.AffnPlaybackManager
import unnamed.AffnPlayerNavArgs
import unnamed.AffnPlayerState
import unnamed.AffnPlayerLine
import unnamed.DiscoverAffirmationArtistAudio
import unnamed.PlayDiscoverAffirmationItem
import unnamed.PlaybackAssets
import unnamed.ArtistSegment
import unnamed.ArtistAffirmationsLoader
import unnamed.RoomQueryFunction2
import unnamed.RoomQueryTask
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import com.solledor.gratitude.entities.Affirmation
import unnamed.AffnContentKind
import unnamed.ContentCompleted
import unnamed.ContentEmpty
import unnamed.ContentLoading
import unnamed.ContentPlaying
import unnamed.ContentState
import unnamed.Narration
import unnamed.AffnSessionStatus
import unnamed.PlaySession
import unnamed.FolderPlayerArgs
import unnamed.User
import unnamed.UserFolderSource
import unnamed.AffirmationStoriesSyncer
import unnamed.RemoteSourceImpl
import unnamed.AiRepository
import unnamed.AllAffirmationsSource
import unnamed.AppPreferences
import unnamed.AffnPlayerSettings
import unnamed.MusicDownloader
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import unnamed.CoroutineState2
import unnamed.DiscoverCategory
import unnamed.DiscoverFolderSource
import unnamed.FolderPreview
import unnamed.FolderSource
import unnamed.PlayCommandMute
import unnamed.PlayCommandRestart
import unnamed.PlayCommandSeekNext
import unnamed.PlayCommandSeekPrev
import unnamed.PlayCommandResume
import unnamed.PlayCommandSeekTo
import unnamed.PlayCommandSetIndex
import unnamed.PlayCommandSleepTimer
import unnamed.PlaybackServiceConnector
import unnamed.PlaybackSource
import unnamed.PlaybackStore
import unnamed.PlayerLoaded
import unnamed.PlayerLoading
import unnamed.ResourcePair
import unnamed.ResumeSessionArgs
import unnamed.SectionSource
import unnamed.PlayCommandPlayFolder
import unnamed.SettingsStore
import unnamed.StorageLocation
import unnamed.TaskHandler
import unnamed.StringBuilders
import unnamed.CitationBuilderExt

/**
 * navArgs is read again by retry and setPreferredAuthor, so it is kept for the view model's whole
 * life. savedStateHandle carries the started session's id under "session_id" so that a recreated
 * view model can reconnect instead of building a new session.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AffnPlayerViewModel(
    private val navArgs: AffnPlayerNavArgs,
    private val savedStateHandle: SavedStateHandle,
    context: Context,
    // ---- dependencies ---------------------------------------------------------
    private val playlistRepository: AffnPlaybackManager,
    private val mediaController: PlaybackServiceConnector,
    @JvmField val sessionManager: PlaybackStore,
    private val sessionConfig: ResourcePair,
    private val storyRepository: AffirmationStoriesSyncer,
    private val affirmationRepository: AffirmationAudioCache,
    private val audioResolver: MusicDownloader,
    private val tracker: AiRepository
) : ViewModel() {

    /**
     * Holds the first non-null title that getFolderTitle finds and is returned from then on; while
     * the lookup gives null, each call queries again.
     */
    private var cachedFolderTitle: String? = null

    /**
     * Private shared preferences used only by countAffirmations, for the all-folder count.
     */
    private val userPrefs = context.getSharedPreferences(
        "com.solledor.gratitude.USER_PREFERENCES",
        Context.MODE_PRIVATE
    )

    // ── Screen load status (loading / loaded session) ─────────────────────────
    private val _loadState = MutableStateFlow<Any>(PlayerLoading)

    // ── Audio config ──────────────────────────────────────────────────────────
    private val _playerState = MutableStateFlow(
        AffnPlayerSettings(
            getSettings().prefs.getInt(
                "affnPauseSecs",
                3
            ),
            getSettings().prefs.getInt(
                "folderRepeatCount",
                1
            ),
            getSettings().prefs.getBoolean(
                "affnPlayVocalsOn",
                true
            ),
            null,
            getSettings().prefs.getInt(
                "affnBgMusicVolume",
                25
            ) / 100f,
            null
        )
    )

    // ── One-off events for the screen ─────────────────────────────────────────
    val eventChannel = Channel<AffnPlaybackEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. The buffer keeps events sent before
     * the screen starts collecting, and trySend drops an event instead of suspending when the
     * buffer is full.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    // ── Affirmation count and first items of the current folder ──────────────
    private val _folderPreview = MutableStateFlow<FolderPreview?>(null)

    // ── Unified UI state ───────────────────────────────────────────────────────
    val uiState: StateFlow<AffnPlayerState> = combine(
        _loadState,
        sessionManager.state,
        sessionManager.playerState,
        combine(_playerState, sessionManager.sleepUntil, _folderPreview) { config, controllerState, preview ->
            Triple(config, controllerState, preview)
        }
    ) { loadStatus, playerState, mediaState, (config, mediaCtlState, preview) ->
        AffnPlayerState(
            title = playerState?.title ?: "",
            lines = playerState?.let(::playerLines) ?: emptyList(),
            session = mediaState,
            sleepDeadline = mediaCtlState,
            source = playerState?.folder,
            settings = config,
            loading = loadStatus !is PlayerLoaded,
            folderPreview = preview,
            backdropKey = playerState?.bgColor,
            contentState = contentStateOf(loadStatus, playerState, mediaState),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = AffnPlayerState(settings = _playerState.value)
    )

    /** The session's affirmations as the player's cards, in the order that the session plays them. */
    private fun playerLines(session: PlaySession): List<AffnPlayerLine> =
        session.userItems.map { (it as Affirmation).run { AffnPlayerLine(affirmationText ?: "", affirmationColor, textColor, imagePath, false) } } +
            session.discoverItems.map { (it as PlayDiscoverAffirmationItem).run { AffnPlayerLine(affirmationText ?: "", null, null, null, false) } }

    /**
     * What the content area shows: loading until the session is loaded, empty for a session with
     * no affirmations, the artist's narration during the intro and the outro, the completion card
     * once the session is over, and the playing card otherwise.
     */
    private fun contentStateOf(loadStatus: Any, session: PlaySession?, status: AffnSessionStatus?): ContentState =
        when {
            // The load status is checked first, so a session that is already in the store still
            // shows loading until startSession has confirmed its id.
            loadStatus !is PlayerLoaded || session == null -> ContentLoading
            // Empty only when both lists are empty; a session with items in either list goes on to
            // the status checks.
            session.userItems.isEmpty() && session.discoverItems.isEmpty() -> ContentEmpty
            // A null status matches none of the three kinds, so a loaded, non-empty session shows
            // ContentPlaying before the service reports any status.
            status?.playerStatus == AffnContentKind.Intro -> Narration(session.playbackAssets, false)
            // The second argument is true only here, which tells the outro narration apart from
            // the intro.
            status?.playerStatus == AffnContentKind.Outro -> Narration(session.playbackAssets, true)
            status?.playerStatus == AffnContentKind.Completed -> ContentCompleted
            else -> ContentPlaying
        }

    /**
     * The session path is chosen first, then the ref count is raised and the two lookups start.
     * Each lookup reads the current state once when its coroutine runs, so it only sees a session
     * that is already in the store at that moment.
     */
    init {
        when (val args = navArgs.args) {
            is ResumeSessionArgs -> {
                startSession(args.sessionId)
            }

            is CoroutineState2 -> {
                // reloadSession and loadUserFolder write this key once their session has started,
                // so a recreated view model takes this branch and does not build a second session.
                val sessionId: String? =
                    savedStateHandle["session_id"]

                if (sessionId != null) {
                    // Session already alive — reconnect to it
                    startSession(sessionId)
                } else {
                    // With no explicit author, loadSession falls back to the
                    // "affnPreferredAuthorId" preference.
                    reloadSession(args, selectedAuthorId = null)
                }
            }

            is FolderPlayerArgs -> {
                val sessionId: String? =
                    savedStateHandle["session_id"]
                // A folder that is neither a DiscoverCategory nor a User starts nothing, so the
                // load state stays at its initial PlayerLoading.
                val folder = args.folder
                if (sessionId != null) {
                    startSession(sessionId)
                } else if (folder is DiscoverCategory) {
                    reloadSession(CoroutineState2(folder, null, args.artworkUrl, args.title, args.shuffle), selectedAuthorId = null)
                } else if (folder is User) {
                    loadUserFolder(folder.storyId, args)
                }
            }
        }
        // Counts the view models currently attached to the session store
        sessionManager.refCount++
        viewModelScope.launch {
            // The two lookups run in separate coroutines, so a slow count query does not hold back
            // the title lookup.
            loadFolderPreview()
        }
        viewModelScope.launch {
            getFolderTitle()
        }
    }

    // ── Categories for the selection sheet ────────────────────────────────────
    val categoryState = sessionManager.state
        .mapLatest { storyRepository.getAllStoryCategories().first() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )

    override fun onCleared() {
        // The decrement is clamped at zero, so extra clears cannot drive the shared count
        // negative.
        val count = sessionManager.refCount - 1
        sessionManager.refCount = if (count < 0) 0 else count
    }

    // ── Background music of a session; applied only while it is still current ─
    suspend fun resolveBgMusic(session: PlaySession) {
        // The lookup may suspend. A null path leaves both the settings and the playback unchanged.
        val uri: String? = audioResolver.resolveTrackPath(session.folder)
        if (uri != null) {
            // The store may have switched to another session while the path was resolving.
            // Comparing ids keeps an older session's music from being applied to the new one.
            val current = sessionManager.state.value
            if (current?.sessionId == session.sessionId) {
                _playerState.update {
                    // The settings fields are positional: pause seconds, loops, voice on, music
                    // path, volume, sleep minutes. Only the music path changes here. The initial
                    // copy reads the volume preference as a percentage, so the default 25 becomes
                    // 0.25.
                    AffnPlayerSettings(it.pauseSeconds, it.loops, it.voiceOn, uri, it.musicVolume, it.sleepMinutes)
                }
                // Besides being stored in the settings for the UI, the path is sent to the
                // playback service as a command.
                sessionManager.commands.dispatch(PlayCommandPlayFolder(uri))
            }
        }
    }

    /**
     * This does not start playback. It only confirms that the store's current session has this id
     * and then marks the screen loaded.
     */
    fun startSession(sessionId: String) {
        val current = sessionManager.state.value
        // If the store holds no session, current is null and the ids differ as well. The screen
        // then gets a NONE event, and the load state is left as it was, typically PlayerLoading.
        if (current?.sessionId != sessionId) {
            eventChannel.trySend(AffnPlaybackEvent.NONE)
            return
        }
        _loadState.value = PlayerLoaded(sessionId)
        // Music is resolved in the background after the screen is already marked loaded.
        viewModelScope.launch {
            resolveBgMusic(current)
        }
    }

    // ── Count and first four affirmations of the current category ─────────────
    suspend fun loadFolderPreview() {
        // With no session in the store, the preview stays null.
        val category = sessionManager.state.value?.folder ?: return
        val affirmations = when (category) {
            is SectionSource -> withContext(affirmationRepository.defaultDispatcher) {
                affirmationRepository.affirmationsCache.getSectionAffirmations(category.sectionCategory)
            }
            is FolderSource -> withContext(affirmationRepository.defaultDispatcher) {
                affirmationRepository.affirmationsCache.getFolderAffirmations(category.folderId)
            }
            is AllAffirmationsSource -> withContext(affirmationRepository.defaultDispatcher) {
                affirmationRepository.affirmationsCache.getFolderAffirmations(-1)
            }
        }
        // The preview keeps at most four items, while the count comes from a separate query. For
        // example, a folder of 12 shows 4 items and the count 12.
        val items = affirmations.take(4)
        // The count is null for AllAffirmationsSource and for any count that is not positive.
        val count = countAffirmations(category)
        _folderPreview.value = FolderPreview(count, items)
    }

    suspend fun getFolderTitle(): String? {
        // This reads uiState.value, which keeps its initial value (source null) until something
        // collects uiState. Called before that, it returns null without caching anything.
        val category = uiState.value.source as? SectionSource ?: return null
        val cached = cachedFolderTitle
        if (cached != null) return cached

        val title = withContext(affirmationRepository.defaultDispatcher) {
            affirmationRepository.affirmationsCache.getSectionTitle(category.sectionCategory)
        }
        // Only a non-null title takes effect as the cache, because a null title fails the check
        // above on the next call.
        cachedFolderTitle = title
        return title
    }

    /**
     * Builds the session for the player args and starts it through the playback service: the
     * discover section's affirmations in its narrator's voice, framed by the narrator's intro and
     * outro, under the folder name the args carry (else the section's title), with the section's
     * background colour and the args' cover image. The narrator is the one asked for or preferred
     * when it reads this section, else the section's first. Returns the new session's id, or null
     * when the section has no narrator with an intro and an outro.
     */
    private suspend fun loadSession(args: CoroutineState2, selectedAuthorId: String?): String? {
        // The session holds no author of its own: the one it was loaded for is kept here.
        sessionAuthorId = selectedAuthorId ?: getSettings().prefs.getString("affnPreferredAuthorId", null)
        // sessionAuthorId has already been updated above, even when this load later returns null.
        val categoryId = args.category.categoryId
        val dao = affirmationRepository.affirmationsCache
        // Each DAO and loader call in this method runs on the repository's default dispatcher.
        val items = withContext(affirmationRepository.defaultDispatcher) { dao.getSectionAffirmations(categoryId) }
        val title = args.folderName
            ?: withContext(affirmationRepository.defaultDispatcher) { dao.getSectionTitle(categoryId) }
            ?: ""
        // The query runs read-only and outside a transaction. The cast to AffirmationsDaoImpl
        // throws ClassCastException if the cache is any other implementation.
        val bgColor = performSuspending((dao as AffirmationsDaoImpl).database, true, false, SectionCategoryQuery(categoryId, 2)) as String?
        @Suppress("UNCHECKED_CAST")
        val artists = performSuspending(dao.database, true, false, RoomQueryFunction2(categoryId, 21)) as List<DiscoverAffirmationArtist>
        // Example: with artists [A, B], a sessionAuthorId of B picks B, C falls back to A, and an
        // empty list returns null, so no session starts.
        val artist = artists.firstOrNull { it.identifier == sessionAuthorId } ?: artists.firstOrNull() ?: return null
        val dispatcher = affirmationRepository.defaultDispatcher
        // If either the intro or the outro segment is missing, the method returns null before any
        // session is built.
        val intro = withContext(dispatcher) { ArtistAffirmationsLoader(affirmationRepository, artist, 0).invoke() } as ArtistSegment? ?: return null
        val outro = withContext(dispatcher) { ArtistAffirmationsLoader(affirmationRepository, artist, 1).invoke() } as ArtistSegment? ?: return null
        // Each affirmation in the narrator's voice (another narrator's when it has none).
        val lines = items.map {
            // One query runs per affirmation, in order. A null row passes a null audio URL to
            // loadMediaInfo.
            val audio = performSuspending(dao.database, true, false, RoomQueryTask(it.identifier, artist.identifier, 20)) as DiscoverAffirmationArtistAudio?
            withContext(dispatcher) { affirmationRepository.loadMediaInfo(artist.identifier, "", it, audio?.audioUrl) }
        }
        // Mask 16 leaves the session without user items.
        val session = PlaySession(DiscoverFolderSource(categoryId), title, bgColor, args.cacheImage, emptyList<Any?>(), lines, PlaybackAssets(intro, outro), 16)
        // Playback starts at index 0.
        mediaController.start(session, 0)
        // reloadSession saves this id and then checks it against the store.
        return session.sessionId
    }

    /** The author whose playlist the current session plays (see [loadSession]). */
    private var sessionAuthorId: String? = null

    fun reloadSession(newCategory: CoroutineState2, selectedAuthorId: String?) {
        // Loading is shown at once, so the UI drops the old loaded state while the new session is
        // being built.
        _loadState.value = PlayerLoading
        viewModelScope.launch {
            val sessionId = loadSession(newCategory, selectedAuthorId)
            // On null, nothing more happens and the screen stays loading until retry or another
            // author choice.
            if (sessionId != null) {
                savedStateHandle["session_id"] = sessionId
                startSession(sessionId)
            }
        }
    }

    /**
     * A session of one of the user's folders: its affirmations in folder order (shuffled when
     * [FolderPlayerArgs.shuffle]), with the args' title, colour and cover image.
     */
    private fun loadUserFolder(storyId: Int, args: FolderPlayerArgs) {
        _loadState.value = PlayerLoading
        viewModelScope.launch {
            // first() takes one snapshot, so later edits to the folder do not change this session.
            val affirmations = storyRepository.observeStoryAffirmations(storyId.toLong()).first()
            // Shuffling gives a new order on every call, including each retry.
            val items = if (args.shuffle) affirmations.shuffled() else affirmations
            // Mask 32 leaves the session without discover items and 64 without intro and outro clips.
            val session = PlaySession(UserFolderSource(storyId, StorageLocation.USER_FOLDER), args.title ?: "", args.bgColor, args.artworkUrl, items, emptyList<Any?>(), null, 32 or 64)
            // The order matters: start the service, save the id, then confirm it. startSession
            // succeeds only if the store already reports this session by then.
            mediaController.start(session, 0)
            savedStateHandle["session_id"] = session.sessionId
            startSession(session.sessionId)
        }
    }

    // ── Controls ──────────────────────────────────────────────────────────────

    fun toggleVoice() {
        // The new value is the opposite of the local copy. The preference, the listeners, the
        // local settings and the playback service all receive that same value.
        val newValue = !_playerState.value.voiceOn
        val settings = getSettings()
        CitationBuilderExt.putBoolean(settings.prefs, "affnPlayVocalsOn", newValue)
        // Listeners are called synchronously, on the calling thread, in list order.
        for (listener in settings.vocalsListeners) {
            listener.onPlayVocalsChanged(newValue)
        }
        _playerState.update {
            AffnPlayerSettings(it.pauseSeconds, it.loops, newValue, it.musicPath, it.musicVolume, it.sleepMinutes)
        }
        sessionManager.commands.dispatch(PlayCommandMute(newValue))
    }

    /** Plays or pauses the session. */
    fun playPause() {
        sessionManager.commands.dispatch(PlayCommandResume)
    }

    /** Goes back to the previous affirmation, or to the start of the current one. */
    fun previous() {
        sessionManager.commands.dispatch(PlayCommandSeekPrev)
    }

    /** Skips to the next affirmation. */
    fun next() {
        sessionManager.commands.dispatch(PlayCommandSeekNext)
    }

    /** The completion sheet's play again: the session plays from its start. */
    fun playAgain() {
        sessionManager.commands.dispatch(PlayCommandRestart)
    }

    /** The failed screen's retry: the session that the screen was opened for is loaded again. */
    fun retry() {
        // For non-resume args this ignores any saved id and always builds a fresh session; for
        // ResumeSessionArgs it only checks the id again.
        when (val args = navArgs.args) {
            is ResumeSessionArgs -> startSession(args.sessionId)
            is CoroutineState2 -> reloadSession(args, selectedAuthorId = null)
            is FolderPlayerArgs -> {
                val folder = args.folder
                // This mirrors the folder handling at startup. Any other folder type does nothing.
                if (folder is DiscoverCategory) {
                    reloadSession(CoroutineState2(folder, null, args.artworkUrl, args.title, args.shuffle), selectedAuthorId = null)
                } else if (folder is User) {
                    loadUserFolder(folder.storyId, args)
                }
            }
        }
    }

    /** The pause between affirmations, in seconds; the playback service stores it. */
    fun setPause(seconds: Int) {
        // The local copy changes first, so the UI shows the new value without waiting for the
        // service.
        _playerState.update {
            AffnPlayerSettings(seconds, it.loops, it.voiceOn, it.musicPath, it.musicVolume, it.sleepMinutes)
        }
        sessionManager.commands.dispatch(PlayCommandSeekTo(seconds))
    }

    /** How many times the folder plays through; the playback service stores it. */
    fun setLoops(loops: Int) {
        // As with the pause, only the loops field changes; the others are copied unchanged.
        _playerState.update {
            AffnPlayerSettings(it.pauseSeconds, loops, it.voiceOn, it.musicPath, it.musicVolume, it.sleepMinutes)
        }
        sessionManager.commands.dispatch(PlayCommandSetIndex(loops))
    }

    /** The sleep timer in minutes; null switches it off. */
    fun setSleepTimer(minutes: Int?) {
        _playerState.update {
            AffnPlayerSettings(it.pauseSeconds, it.loops, it.voiceOn, it.musicPath, it.musicVolume, minutes)
        }
        // Minutes are converted to milliseconds, so 15 becomes 900,000L; null stays null and
        // switches the timer off.
        sessionManager.commands.dispatch(PlayCommandSleepTimer(minutes?.let { it * 60_000L }))
    }

    // ── Affirmation count for current category ────────────────────────────────

    suspend fun countAffirmations(category: PlaybackSource): Int? =
        when (category) {
            is SectionSource -> {
                // The Room flow watches the named table, and first() takes only its first
                // emission, which makes this a one-shot read. The cast throws if the cache is
                // another DAO implementation.
                val dao = affirmationRepository.affirmationsCache as AffirmationsDaoImpl
                createFlow(
                    dao.database,
                    false,
                    arrayOf("discoverAffirmationSectionCategories"),
                    SectionCategoryQuery(category.sectionCategory, 0)
                ).first() as Int
            }
            is FolderSource -> {
                // A stored 0, like any count of zero, becomes null through the takeIf at the end.
                if (category.folderLocation == StorageLocation.ALL_FOLDER)
                    userPrefs.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0)
                else {
                    // This cast also throws if the stories DAO is another implementation.
                    val dao = storyRepository.affnStoriesDao as RemoteSourceImpl
                    createFlow(
                        dao.database,
                        false,
                        arrayOf("affnStories"),
                        TaskHandler(category.folderId, 22)
                    ).first() as Int
                }
            }
            is AllAffirmationsSource -> null
        }?.takeIf { it > 0 }

    fun setPreferredAuthor(authorId: String?) {
        // Passing null means the voice is turned off. Toggling only when it is on means repeated
        // null calls never switch it back on.
        if (authorId == null) {
            if (_playerState.value.voiceOn) {
                toggleVoice()
            }
        } else {
            // The preference is written before the reload below, so loadSession would also pick
            // this author if no explicit one were passed.
            val settings = getSettings()
            StringBuilders.putString(settings.prefs, "affnPreferredAuthorId", authorId)
            for (listener in settings.preferredAuthorListeners) {
                listener.onPreferredAuthorChanged(authorId)
            }
            // Choosing an author always leaves the voice on.
            if (!_playerState.value.voiceOn) {
                toggleVoice()
            }

            // ── Reload playlist when a section plays with another author ──────────
            val current = sessionManager.state.value
            // Only a discover-section session whose loaded author differs is rebuilt. Example: a
            // session built with no explicit author while the preference was X has sessionAuthorId
            // X, so choosing X again causes no reload.
            if (current != null) {
                val category = current.folder as? SectionSource
                if (category != null && authorId != sessionAuthorId) {
                    // When the nav args are not CoroutineState2, the reaffirm count becomes null
                    // and the loop flag false. The current title and artwork carry over, so the
                    // rebuilt session looks the same.
                    val args = (navArgs.args as? CoroutineState2)
                    reloadSession(
                        newCategory = CoroutineState2(
                            DiscoverCategory(category.sectionCategory),
                            args?.reaffirmCount,
                            current.artworkUrl,
                            current.title,
                            args?.isLoopEnabled == true,
                        ),
                        selectedAuthorId = authorId
                    )
                }
            }
        }
    }

    companion object {
        fun getSettings(): SettingsStore {
            // getInstance is called and its result discarded before settings is read, so any setup
            // it performs happens first.
            AppPreferences.getInstance()
            return AppPreferences.settings
        }
    }
}
