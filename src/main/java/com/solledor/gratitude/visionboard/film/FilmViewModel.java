/*
 * Runs a vision board film: it holds the current film, its page and playback state, and the
 * background music, and exposes each as a read-only StateFlow backed by a mutable one. Page moves
 * go through setCurrentPage, which clamps the index and calls onPageChanged. onPageChanged counts
 * the change, reacts to end, closing and footer nodes, snaps a beat-aligned offset and fades the
 * music. Music selection starts in updateSelection, which builds a Selection from stored board
 * info. selectMusic then saves the choice, resolves a path, launches loading and caching
 * coroutines and hands a MusicSource to the shared MusicController. stopPlayback logs a session
 * event and clears the film, and onCleared releases the player.
 */
package com.solledor.gratitude.visionboard.film;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.BoardInfo;
import unnamed.BundledTrack;
import unnamed.CacheMusicRoutine;
import unnamed.FooterNode;
import unnamed.Film;
import unnamed.FilmNode;
import unnamed.SourceHolder2;
import unnamed.FilmScript;
import unnamed.LoadMusicRoutine;
import unnamed.LocalMusic;
import unnamed.MusicChoice;
import unnamed.MusicController;
import unnamed.MusicIdle;
import unnamed.MusicLoaded;
import unnamed.MusicSource;
import unnamed.MusicSourceFactory;
import unnamed.NoMusic;
import unnamed.NoMusicSource;
import java.util.List;
import unnamed.FilmMusicFolders;
import unnamed.ClosingNode;
import unnamed.FilmPlaybackState;
import unnamed.VisionBoardStore;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ResetMusicRoutine;
import unnamed.Rhythm;
import unnamed.Selection;
import unnamed.FilmSessionEvent;
import unnamed.EndNode;
import unnamed.StringFormat;
import unnamed.UriMusicSource;
import unnamed.AnalyticsUtils;
import unnamed.FilmMusicFolders;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public final class FilmViewModel extends ViewModel {
    public final Context appContext;
    public final VisionBoardStore playerSettings;
    public final SourceHolder2 repository;
    public final SharedPreferences prefs;
    public final CoroutineDispatcher storage;

    // ── Presentation state ──────────────────────────────────────────────────

    public final StateFlow currentTrack;      // Film
    public final StateFlow playbackState;     // FilmPlaybackState
    public final StateFlow mediaSource;       // MusicSource
    public final StateFlow audioActive;       // Boolean
    public final StateFlow pauseStopsMusic;   // Boolean
    public final StateFlow changeCount;       // Integer — incremented on every page change
    public final MusicController player;

    public final StateFlow musicState;            // MusicIdle or MusicLoaded
    public final StateFlow selectedItem;          // Selection
    /**
     * Built lazily by FilmMusicFolders on the first getMusicFolders call. Its first entry is the
     * folder used for bundled track paths and as the cache destination.
     */
    public final Lazy musicFolders; // List<File>
    public final StateFlow hintShown;             // Boolean
    /**
     * selectMusic replaces only the first element, with the resolved music path, and only when the
     * selection's board is the one the current film shows. The second element is carried over
     * unchanged.
     */
    public Pair currentMusicPair;

    public final MutableStateFlow currentTrackFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow playbackStateFlow = StateFlowKt.MutableStateFlow(new FilmPlaybackState());
    public final MutableStateFlow mediaSourceFlow = StateFlowKt.MutableStateFlow(NoMusicSource.INSTANCE);
    public final MutableStateFlow audioActiveFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow pauseStopsMusicFlow;
    public final MutableStateFlow changeCountFlow = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow musicStateFlow = StateFlowKt.MutableStateFlow(MusicIdle.INSTANCE);
    public final MutableStateFlow selectedItemFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow hintShownFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    // ── Ephemeral / tracking ────────────────────────────────────────────────

    public boolean isFading;
    /**
     * Holds the page index from before the most recent change that setCurrentPage actually
     * applied.
     */
    public Integer previousPage;

    /**
     * Set once the closing node is reached; stopPlayback reports it in the session record and
     * returns it.
     */
    public boolean pausedByUser;

    /**
     * When true, updateMusicPlayback's shouldPlay is true whatever the controls and the preference
     * say.
     */
    public boolean forcePlay;
    public boolean isReady;

    /**
     * Last shouldPlay value applied by updateMusicPlayback, so that repeated calls with the same
     * result return early.
     */
    public boolean isPlayerActive;

    /**
     * Measured on the SystemClock.elapsedRealtime clock; stopPlayback subtracts it from the
     * current reading to get the session length.
     */
    public long startTimeMs;

    public Pair lastMusicRequest;

    public FilmViewModel(Context context, VisionBoardStore playerSettings,
                         SourceHolder2 repository, SharedPreferences prefs, CoroutineDispatcher storage) {
        this.appContext = context;
        this.playerSettings = playerSettings;
        this.repository = repository;
        this.prefs = prefs;
        this.storage = storage;

        this.currentTrack = FlowKt.asStateFlow(currentTrackFlow);
        this.playbackState = FlowKt.asStateFlow(playbackStateFlow);
        this.mediaSource = FlowKt.asStateFlow(mediaSourceFlow);
        this.audioActive = FlowKt.asStateFlow(audioActiveFlow);
        // The preference is read once here, with false as the default when it is absent.
        this.pauseStopsMusicFlow = StateFlowKt.MutableStateFlow(prefs.getBoolean("visionBoardPauseStopsMusic", false));
        this.pauseStopsMusic = FlowKt.asStateFlow(pauseStopsMusicFlow);
        this.changeCount = FlowKt.asStateFlow(changeCountFlow);
        // The controller shares viewModelScope, so coroutines it starts there are cancelled when
        // the view model is cleared.
        this.player = new MusicController(context, ViewModelKt.getViewModelScope(this));
        this.currentMusicPair = new Pair(null, null);
        this.musicState = FlowKt.asStateFlow(musicStateFlow);
        this.selectedItem = FlowKt.asStateFlow(selectedItemFlow);
        this.musicFolders = kotlin.LazyKt.lazy(new FilmMusicFolders(this, 5));
        this.hintShown = FlowKt.asStateFlow(hintShownFlow);
    }

    public final List getMusicFolders() { return (List) this.musicFolders.getValue(); }

    /**
     * shouldPlay is (controlsVisible && pauseStopsMusic) || forcePlay; for example, hidden
     * controls, the preference on and forcePlay off give false. Nothing happens when the result
     * matches isPlayerActive.
     */
    public final void updateMusicPlayback() {
        boolean shouldPlay = ((FilmPlaybackState) playbackStateFlow.getValue()).controlsVisible && (Boolean) pauseStopsMusicFlow.getValue() || forcePlay;
        if (shouldPlay == isPlayerActive) return;
        isPlayerActive = shouldPlay;
        // Only URI-backed sources drive the ExoPlayer here. For other sources isPlayerActive is
        // still updated, but the player is left alone.
        if (player.currentSource instanceof UriMusicSource) {
            ExoPlayer exo = (ExoPlayer) player.mediaPlayer;
            if (shouldPlay) {
                exo.setPlayWhenReady(false);
            } else {
                exo.setPlayWhenReady(true);
            }
        }
    }

    public final void setAudioActive(boolean active) { audioActiveFlow.setValue(active); }

    /**
     * Compare-and-set loop: it re-reads the state and retries until no other writer changed it
     * between the read and the write, so concurrent copies are not lost.
     */
    public final void setMuted(boolean muted) {
        Object expected;
        do {
            expected = playbackStateFlow.getValue();
        } while (!playbackStateFlow.compareAndSet(expected, FilmPlaybackState.copy((FilmPlaybackState) expected, 0, 0.0, 0.0, false, muted, false, 47)));
    }

    public final void setPlaybackLocked(boolean locked) {
        Object expected;
        do {
            expected = playbackStateFlow.getValue();
        } while (!playbackStateFlow.compareAndSet(expected, FilmPlaybackState.copy((FilmPlaybackState) expected, 0, 0.0, 0.0, false, false, locked, 31)));
    }

    /**
     * Flips controlsVisible against the value read in the same loop pass, so two quick toggles
     * cannot both read the old value.
     */
    public final void toggleControls() {
        Object expected;
        do {
            expected = playbackStateFlow.getValue();
        } while (!playbackStateFlow.compareAndSet(expected, FilmPlaybackState.copy((FilmPlaybackState) expected, 0, 0.0, 0.0, !((FilmPlaybackState) expected).controlsVisible, false, false, 55)));
        // controlsVisible feeds shouldPlay, so the play decision is re-evaluated after every
        // toggle.
        setAudioActive(true);
        updateMusicPlayback();
    }

    public final void setCurrentPage(int index) {
        Film film = (Film) currentTrackFlow.getValue();
        if (film == null) return;
        FilmPlaybackState current = (FilmPlaybackState) playbackStateFlow.getValue();
        int lastIndex = film.script.nodes.size() - 1;
        // The index is clamped into the script's range; with 10 nodes, index 12 becomes 9 and -3
        // becomes 0. An empty script gives lastIndex -1, and the upper bound is raised to 0.
        FilmPlaybackState updated = FilmPlaybackState.copy(current, RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex), 0.0, 0.0, false, false, false, 56);
        int previous = current.index;
        // A clamped index equal to the current one writes nothing and does not bump changeCount or
        // call onPageChanged.
        if (updated.index != previous) {
            playbackStateFlow.setValue(updated);
            previousPage = previous;
            onPageChanged(film);
        }
    }

    public final void goToLastPage() {
        Film film = (Film) currentTrackFlow.getValue();
        if (film == null) return;
        // For an empty node list getLastIndex returns -1, which setCurrentPage clamps to 0.
        setCurrentPage(CollectionsKt.getLastIndex(film.script.nodes));
    }

    /**
     * Expects playbackState to hold the new index already, as setCurrentPage arranges, because it
     * reads the node at that index.
     */
    public final void onPageChanged(Film film) {
        FilmScript script = film.script;
        Object count;
        do {
            count = changeCountFlow.getValue();
        } while (!changeCountFlow.compareAndSet(count, ((Number) count).intValue() + 1));
        List nodes = script.nodes;
        // Throws if the script has no nodes, since index 0 is then out of range.
        FilmNode node = (FilmNode) nodes.get(((FilmPlaybackState) playbackStateFlow.getValue()).index);
        // Reaching the end node marks audio inactive; nothing in this method sets it back to true.
        if (Intrinsics.areEqual(node, EndNode.INSTANCE)) {
            setAudioActive(false);
        }
        if (Intrinsics.areEqual(node, ClosingNode.INSTANCE)) {
            pausedByUser = true;
        }
        MusicSource source = (MusicSource) mediaSourceFlow.getValue();
        ExoPlayer exo = (ExoPlayer) player.mediaPlayer;
        Double elapsed;
        // Position is converted from milliseconds to seconds. It stays null while the player is
        // paused, and a null value disables beat snapping below.
        if (exo.isPlaying()) {
            elapsed = exo.getCurrentPosition() / 1000.0;
        } else {
            elapsed = null;
        }
        if (source instanceof UriMusicSource && ((UriMusicSource) source).cacheable) {
            UriMusicSource uriSource = (UriMusicSource) source;
            // The rhythm looked up by the source's name only decides whether to snap. The beat and
            // phase used for the snap come from source.rhythm() inside the loop.
            Rhythm rhythm = Rhythm.fromName(uriSource.name);
            // Alignment is skipped for an IDENTITY rhythm, when nothing is playing, or when the
            // node equals CollectionsKt.last(nodes).
            if (!rhythm.equals(Rhythm.IDENTITY) && elapsed != null && !Intrinsics.areEqual(node, CollectionsKt.last(nodes))) {
                // Snap the offset to the nearest beat of the current track
                Object expected;
                double shift;
                do {
                    expected = playbackStateFlow.getValue();
                    Rhythm fromSrc = source.rhythm();
                    double position = elapsed;
                    double beat = fromSrc.beat;
                    shift = 0.0;
                    if (!(beat <= 0.0)) {
                        // Adding beat and taking the modulo again keeps the fraction non-negative.
                        // With beat 0.5, phase 0.1 and position 1.32: (1.22 % 0.5 + 0.5) % 0.5 =
                        // 0.22.
                        double beatFrac = ((position - fromSrc.phase) % beat + beat) % beat;
                        // Snaps to the nearer beat. A fraction of 0.22 against a half-beat of 0.25
                        // gives a shift of -0.22, while a fraction of 0.35 gives +0.15. A
                        // non-positive beat leaves the shift at 0.
                        shift = (beatFrac <= (beat / 2.0)) ? -beatFrac : (beat - beatFrac);
                    }
                } while (!playbackStateFlow.compareAndSet(expected, FilmPlaybackState.copy((FilmPlaybackState) expected, 0, 0.0, shift, false, false, false, 59)));
            }
        }
        // Entering the footer fades the volume to 0 over 1800 ms, once. isFading stops further
        // footer visits from restarting the fade.
        if (Intrinsics.areEqual(node, FooterNode.INSTANCE) && !isFading) {
            isFading = true;
            player.fadeTo(0.0F, 1800L);
        } else if (isFading && !Intrinsics.areEqual(node, FooterNode.INSTANCE) && !Intrinsics.areEqual(node, ClosingNode.INSTANCE)) {
            isFading = false;
            player.fadeTo(1.0F, 1000L);
        }
    }

    public final void resetMusicState() {
        // An already loaded music state is kept, so the reset coroutine is not launched again.
        if (musicStateFlow.getValue() instanceof MusicLoaded) return;
        musicStateFlow.setValue(MusicIdle.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetMusicRoutine(this, null, 1));
    }

    public final void selectMusic(MusicChoice choice) {
        Selection current = (Selection) selectedItemFlow.getValue();
        // Without a current selection the choice is ignored entirely, and nothing is saved or
        // loaded.
        if (current == null) return;
        long boardId = current.boardId;
        LocalMusic local = choice instanceof LocalMusic ? (LocalMusic) choice : null;
        File localFile = local != null ? local.file : null;
        // A local choice replaces the selection's file; other choices keep the existing file.
        File file = localFile != null ? localFile : current.file;
        selectedItemFlow.setValue(Selection.copy(current, choice, file, false, 17));
        // The saved per-board flag is true only for the no-music choice. createMusicSource and
        // updateSelection read it back with the "visionBoardMusicOff." + boardId key.
        prefs.edit().putBoolean(StringFormat.withPrefix(boardId, "visionBoardMusicOff."), choice.equals(NoMusic.INSTANCE)).apply();
        String actualPath;
        if (choice.equals(NoMusic.INSTANCE)) {
            actualPath = null;
        } else if (choice instanceof BundledTrack) {
            // A bundled track's path is its file name inside the first music folder. When there is
            // no folder, the path is null and no load is launched.
            File folder = (File) CollectionsKt.firstOrNull(getMusicFolders());
            actualPath = folder != null ? new File(folder, ((BundledTrack) choice).fileName).getAbsolutePath() : null;
        } else if (choice instanceof LocalMusic) {
            actualPath = ((LocalMusic) choice).file.getAbsolutePath();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (actualPath != null) {
            Film currentFilm = (Film) currentTrackFlow.getValue();
            if (currentFilm != null && currentFilm.boardId == boardId) {
                Object secondMusic = currentMusicPair.getSecond();
                currentMusicPair = new Pair(actualPath, secondMusic);
            }
            // Loading runs on viewModelScope, and the synchronous source setup below does not wait
            // for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMusicRoutine(this, boardId, actualPath, null, 1));
        }
        MusicSource newSource;
        if (choice.equals(NoMusic.INSTANCE)) {
            newSource = NoMusicSource.INSTANCE;
        } else if (choice instanceof BundledTrack) {
            Object raw = musicStateFlow.getValue();
            MusicLoaded loaded = raw instanceof MusicLoaded ? (MusicLoaded) raw : null;
            Map tracks = loaded != null ? loaded.tracks : null;
            // Bundled sources use the tracks from a loaded music state, or an empty map while
            // loading is still pending. They are always created unmuted here.
            newSource = MusicSourceFactory.create(tracks == null ? MapsKt.emptyMap() : tracks, getMusicFolders(), actualPath, false, null);
        } else if (choice instanceof LocalMusic) {
            File lf = ((LocalMusic) choice).file;
            // The source is named after the file without its extension; for example,
            // /music/sunrise.mp3 becomes "sunrise".
            newSource = new UriMusicSource(FilesKt.getNameWithoutExtension(lf), Uri.fromFile(lf), false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        MusicSource source = newSource;
        prepareSource(source);
        Film film = (Film) currentTrackFlow.getValue();
        // The source is published and played only when the selection is for the film now on
        // screen. Otherwise it is just set on the controller, and mediaSource is left unchanged.
        if (film != null && film.boardId == boardId) {
            playSource(source);
        } else {
            player.setSource(source);
        }
    }

    /**
     * Stops music and clears the film state. Returns whether the closing node was reached.
     */
    public final boolean stopPlayback() {
        Film track = (Film) currentTrackFlow.getValue();
        // With no film showing, nothing is logged or cleared and false is returned.
        if (track == null) return false;
        boolean locked = pausedByUser;
        // Whole seconds, truncated: a start of 10000 ms and a reading of 75500 ms give 65.
        int seconds = ((int) ((SystemClock.elapsedRealtime() - startTimeMs) / 1000L));
        AnalyticsUtils.logEvent(appContext, new FilmSessionEvent(locked, seconds));
        // Clearing the source comes before the film and selection are reset, so no music keeps
        // playing once the film state is gone.
        player.setSource(NoMusicSource.INSTANCE);
        selectedItemFlow.setValue(null);
        currentTrackFlow.setValue(null);
        playbackStateFlow.setValue(new FilmPlaybackState());
        return locked;
    }

    public final void playSource(MusicSource source) {
        mediaSourceFlow.setValue(source);
        player.setSource(source);
        // Resetting the flag means updateMusicPlayback acts whenever shouldPlay is true for the
        // new source. When shouldPlay is false it returns early.
        isPlayerActive = false;
        updateMusicPlayback();
    }

    public final void prepareSource(MusicSource source) {
        UriMusicSource uriSource = source instanceof UriMusicSource ? (UriMusicSource) source : null;
        // Only cacheable URI sources whose scheme is not "file" are copied; local files and other
        // source types return at once.
        if (uriSource == null || !uriSource.cacheable || Intrinsics.areEqual(uriSource.uri.getScheme(), "file")) return;
        File dest = (File) CollectionsKt.firstOrNull(getMusicFolders());
        // Without a music folder there is nowhere to cache, so the copy is skipped.
        if (dest != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheMusicRoutine(uriSource, dest, null, 3));
        }
    }

    public final MusicSource createMusicSource(String actualPath, long boardId, String musicName) {
        // The source is muted when the per-board "music off" flag is set, defaulting to false.
        boolean muted = prefs.getBoolean("visionBoardMusicOff." + boardId, false);
        Object raw = musicStateFlow.getValue();
        MusicLoaded loaded = raw instanceof MusicLoaded ? (MusicLoaded) raw : null;
        Map tracks = loaded != null ? loaded.tracks : null;
        return MusicSourceFactory.create(tracks == null ? MapsKt.emptyMap() : tracks, getMusicFolders(), actualPath, muted, musicName);
    }

    public final void updateSelection(BoardInfo info) {
        boolean muted = prefs.getBoolean("visionBoardMusicOff." + info.boardId, false);
        long boardId = info.boardId;
        String musicName = info.musicName;
        String legacyPath = info.musicPath;
        List folders = getMusicFolders();
        File resolved = FilmMusicFolders.resolveFile(musicName, legacyPath, folders);
        MusicChoice choice;
        // No music is chosen when the board is muted or its name is exactly empty. A name of only
        // spaces falls through to the next checks.
        if (muted || (musicName != null && musicName.length() == 0)) {
            choice = NoMusic.INSTANCE;
        } else if (resolved != null) {
            choice = new LocalMusic(resolved);
        } else {
            // Prefer the music name, then the stored path, for the bundled track's file name
            String url;
            // The track name is preferred over the legacy path. Blank values of either are treated
            // as missing.
            if (musicName != null && !StringsKt.isBlank(musicName)) {
                url = musicName;
            } else if (legacyPath != null && !StringsKt.isBlank(legacyPath)) {
                url = legacyPath;
            } else {
                url = null;
            }
            String fn;
            // Only the last path segment is kept, so "/a/b/song.mp3" gives "song.mp3". With
            // neither value present, the fixed default name is used.
            if (url == null || (fn = new File(url).getName()) == null) {
                fn = "Going Higher";
            }
            choice = new BundledTrack(fn);
        }
        File file = FilmMusicFolders.resolveFile(musicName, info.musicPath, getMusicFolders());
        Film film = (Film) currentTrackFlow.getValue();
        // isAvailable is true only when the film now showing belongs to this board.
        boolean isAvailable = film != null && film.boardId == info.boardId;
        selectedItemFlow.setValue(new Selection(boardId, choice, file, isAvailable, false));
        // Resetting runs after the new selection is stored, and does nothing if music is already
        // loaded.
        resetMusicState();
    }

    public final void markHintShown() {
        hintShownFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCleared() {
        // The controller's job is cancelled before the ExoPlayer is released, so that work does
        // not run against a released player.
        Job job = (Job) player.job;
        if (job != null) {
            job.cancel(null);
        }
        ((ExoPlayer) player.mediaPlayer).release();
    }
}
