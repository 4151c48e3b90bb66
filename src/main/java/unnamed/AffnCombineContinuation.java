/*
 * Merges four incoming values (player state, tracking info, progress info, and a triple of
 * playback state, duration and metadata) into one CombinedState, using the view model's uiState
 * content as a fallback source. For each new set of values, invoke copies the four values into a
 * fresh instance and runs invokeSuspend on it, so no instance is reused between emissions.
 * invokeSuspend keeps tracking only when its id matches the active state's id, and keeps progress
 * only when its id matches that tracking's id. It then derives the visual mode, title,
 * description, track list, playback state and enabled flag.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class AffnCombineContinuation extends SuspendTask implements CombineFunction {
    /**
     * These four inputs belong to one emission; invoke sets them on a new instance before
     * invokeSuspend reads them.
     */
    public PlayerState state;
    public TrackingInfo tracking;
    public ProgressInfo progress;
    public ColorStop playback;
    public final AffnPlayerViewModel model;

    public AffnCombineContinuation(AffnPlayerViewModel model, ResumeToken continuation) {
        // The 5 matches invoke's five arguments: four values plus the continuation.
        super(5, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object state, Object tracking, Object progress, Object playback, Object continuation) {
        AffnCombineContinuation continuation2 = new AffnCombineContinuation(this.model, (ResumeToken) continuation);
        continuation2.state = (PlayerState) state;
        continuation2.tracking = (TrackingInfo) tracking;
        continuation2.progress = (ProgressInfo) progress;
        continuation2.playback = (ColorStop) playback;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewModelState uiState = this.model.uiState;
        PlayerState state = this.state;
        TrackingInfo tracking = this.tracking;
        ProgressInfo progress = this.progress;
        ColorStop playback = this.playback;

        // Rethrows if the incoming result is a Kotlin failure value, before any input is used.
        ResultKt.throwOnFailure(result);
        // The playback triple holds the playback state first, a nullable duration second and the
        // metadata third.
        PlaybackState playbackState = (PlaybackState) playback.first;
        Long duration = (Long) playback.second;
        AffnMetadata metadata = (AffnMetadata) playback.third;

        AffnSession session = null;
        ActiveState activeState;
        if (state instanceof ActiveState) {
            activeState = (ActiveState) state;
        } else {
            activeState = null;
        }
        // Tracking is cleared unless the state is an ActiveState with the same id. For example,
        // tracking id "a" against active id "b", or any state that is not active, gives null
        // tracking.
        if (tracking == null || !tracking.id.equals(activeState != null ? activeState.id : null)) {
            tracking = null;
        }
        ProgressInfo currentProgress;
        // Progress survives only if its id equals the id of the tracking kept above, so clearing
        // tracking also clears currentProgress.
        if (progress != null && progress.id.equals(tracking != null ? tracking.id : null)) {
            currentProgress = progress;
        } else {
            currentProgress = null;
        }

        boolean fallback = true;
        VisualMode visualModeFor = DefaultMode.INSTANCE;
        // LoadingState keeps DefaultMode and StoppedState gives StoppedMode. Any other state with
        // kept tracking picks a mode by progress stage, and without tracking the default stays.
        if (!(state instanceof LoadingState)) {
            if (state instanceof StoppedState) {
                visualModeFor = StoppedMode.INSTANCE;
            } else if (tracking != null) {
                Voiceover introSound = tracking.intro;
                if ((currentProgress != null ? currentProgress.stage : null) == ProgressStage.Completed) {
                    visualModeFor = CompletedMode.INSTANCE;
                } else if ((currentProgress != null ? currentProgress.stage : null) == ProgressStage.Intro && introSound != null) {
                    visualModeFor = new IntroMode(introSound, false);
                } else if ((currentProgress != null ? currentProgress.stage : null) == ProgressStage.Outro && introSound != null) {
                    visualModeFor = new IntroMode(introSound, true);
                } else {
                    visualModeFor = PlainMode.INSTANCE;
                }
            }
        }

        String audioFxs;
        // The title comes from tracking, then from the session content's title, then from an empty
        // string, so it is never null.
        if (tracking == null || (audioFxs = tracking.title) == null) {
            AffnContent content = uiState.content;
            AffnSession contentSession;
            if (content instanceof AffnSession) {
                contentSession = (AffnSession) content;
            } else {
                contentSession = null;
            }
            if (contentSession != null) {
                audioFxs = contentSession.title;
            } else {
                audioFxs = null;
            }
            if (audioFxs == null) {
                audioFxs = "";
            }
        }
        ContentItem contentKind = tracking != null ? tracking.item : null;
        String tracks;
        // The description uses the same fallback chain but has no empty-string default, so it can
        // end up null.
        if (tracking == null || (tracks = tracking.description) == null) {
            AffnContent content = uiState.content;
            AffnSession contentSession;
            if (content instanceof AffnSession) {
                contentSession = (AffnSession) content;
            } else {
                contentSession = null;
            }
            if (contentSession != null) {
                tracks = contentSession.description;
            } else {
                tracks = null;
            }
        }
        List trackingInfo;
        if (tracking != null) {
            // Folder items give one TrackItem per folder with only the text set. Other items copy
            // their fields, turning a null text into "" and a blank caption into null.
            if (tracking.item instanceof FolderItem) {
                Iterable folders = (Iterable) tracking.folders;
                ArrayList folderItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(folders, 10));
                trackingInfo = folderItems;
                for (FolderRef folder : (Iterable<FolderRef>) folders) {
                    folderItems.add(new TrackItem(folder.text, null, null, null, false));
                }
            } else {
                Iterable teclistItems = (Iterable) tracking.items;
                ArrayList affnItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(teclistItems, 10));
                for (AffnItem item : (Iterable<AffnItem>) teclistItems) {
                    String text = item.text;
                    String obj4 = text == null ? "" : text;
                    String caption = item.caption;
                    String str2 = caption != null && !StringChecks.isBlank(caption) ? caption : null;
                    String str3 = item.detail;
                    String str4 = item.extra;
                    boolean flagged = item.flagged;
                    affnItems.add(new TrackItem(obj4, str2, str3, str4, flagged));
                }
                trackingInfo = affnItems;
            }
        } else {
            trackingInfo = null;
        }
        // With no tracking, the list is ScaleDefault.INSTANCE rather than null.
        List trackItem = trackingInfo == null ? ScaleDefault.INSTANCE : trackingInfo;
        // Progress gets the same id check as currentProgress, so what is passed on is either the
        // matching progress or null.
        if (progress == null || !progress.id.equals(tracking != null ? tracking.id : null)) {
            progress = null;
        }
        PlaybackState affnState = playbackState;
        // With no duration, the playback state is replaced by a copy made through
        // PlaybackState.copy. With a duration, it is passed on unchanged.
        if (duration == null) {
            affnState = PlaybackState.copy(playbackState, 0, 0, false, null, 0.0F, null, 31);
        }
        AffnContent content = uiState.content;
        if (content instanceof AffnSession) {
            session = (AffnSession) content;
        }
        // fallback is always true here, so enabled is true only when the content is an AffnSession
        // whose enabled flag is set.
        boolean enabled = session == null || !session.enabled ? false : fallback;

        return new CombinedState(visualModeFor, audioFxs, contentKind, tracks, trackItem, progress, affnState, duration, enabled, metadata);
    }
}
