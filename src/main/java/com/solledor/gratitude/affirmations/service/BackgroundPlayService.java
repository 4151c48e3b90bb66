/*
 * Runs affirmation playback as a foreground media session service. onCreate builds an audio player
 * and wraps it in a forwarding session player and a playback session, which controllers reach
 * through onGetSession. A separate MediaPlayer loops a background music file at a volume read from
 * preferences. Two custom session buttons cycle the repeat count (1 to 10) and the pause length
 * (1, 3, 6, 9, 12, 15 seconds); each cycle saves the value, pushes it to registered settings
 * listeners and republishes both buttons, and a pause change also swaps the playlist's silent
 * pause items. stopPlayback tears everything down and is reached from both onDestroy and
 * onTaskRemoved.
 */
package com.solledor.gratitude.affirmations.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.c;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.play.PlayDiscoverAffirmationsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.ActionButton;
import unnamed.AppLog;
import unnamed.AppPreferences;
import unnamed.ArrayBackedList;
import unnamed.AudioPlayer;
import unnamed.AudioPlayerBuilder;
import unnamed.BaseSessionService;
import unnamed.BitmapSourceLoader;
import unnamed.CachedBitmapLoader;
import unnamed.CancellableJob;
import unnamed.Checks;
import unnamed.ClippingBuilder;
import unnamed.ClippingSettings;
import unnamed.ConnectedController;
import unnamed.ContextOps;
import unnamed.CoroutineScopeHandle;
import unnamed.Coroutines;
import unnamed.CustomCommand;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DrmSettings;
import unnamed.DrmSettingsBuilder;
import unnamed.ForwardingSessionPlayer;
import unnamed.IntStepRange;
import unnamed.ItemMetadata;
import unnamed.JobFactory;
import unnamed.LaunchedJob;
import unnamed.LifecycleScopes;
import unnamed.ListenSettingsFragment;
import unnamed.ListenSettingsSheet;
import unnamed.LiveSettings;
import unnamed.LiveSettingsBuilder;
import unnamed.LocalSource;
import unnamed.LoopChangeListener;
import unnamed.NotificationBuilder;
import unnamed.NotificationsManager;
import unnamed.NullChecks;
import unnamed.PauseChangeListener;
import unnamed.PendingIntentChecks;
import unnamed.PlatformInfo;
import unnamed.PlaybackSession;
import unnamed.PlayerEventListener;
import unnamed.PlayerHelper;
import unnamed.PlaylistItem;
import unnamed.PreferenceStore;
import unnamed.Ranges;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyLists;
import unnamed.RequestInfo;
import unnamed.ServiceErrors;
import unnamed.SessionCallback;
import unnamed.SessionPlayer;
import unnamed.StringUtil;
import unnamed.SupervisorHandle;
import unnamed.SuspendBlock;
import unnamed.VolumeFadeTask;

public final class BackgroundPlayService extends BaseSessionService {
    /**
     * Main audio player created in onCreate; later uses null-check it because it is unset before
     * then.
     */
    public AudioPlayer player;
    /**
     * Set in onCreate and cleared to null by stopPlayback, so null marks a session that is not yet
     * created or already torn down.
     */
    public PlaybackSession session;
    /**
     * Must be assigned before onCreate runs on API 29 and above, otherwise onCreate throws through
     * NullChecks.throwUninitialized; its context backs the placeholder foreground notification.
     */
    public NotificationsManager notificationsManager;

    /**
     * Scope for background-music fade jobs, combining a supervisor job with a shared dispatcher.
     */
    public final CoroutineScopeHandle serviceScope;
    /**
     * Loaded from the folderRepeatCount preference with default 1; cycleFolderRepeat keeps it
     * between 1 and 10 and writes it back.
     */
    public int folderRepeatCount;
    /**
     * Loaded from affnPauseSecs with default 3; cyclePauseDuration steps it through 1, 3, 6, 9,
     * 12, 15 and picks matching icon and silence resources from it.
     */
    public int pauseSeconds;
    /**
     * Background music player, separate from the session player; playFile replaces it and
     * releasePlayer clears it.
     */
    public MediaPlayer mediaPlayer;
    public String playbackMode;
    public String current;
    public int currentIndex;

    /**
     * Volume as a 0..1 fraction; starts at 0.25 and playFile overwrites it from the
     * affnBgMusicVolume percentage before each file starts, and startVolumeFade derives its step
     * from it.
     */
    public float bgMusicVolume;
    public boolean isPrepared;
    /**
     * Cancelled before a new fade starts and in releasePlayer, so fades launched by this service
     * do not overlap.
     */
    public LaunchedJob fadeJob;
    /**
     * Added to the player in onCreate and removed in stopPlayback; both places must use this same
     * instance.
     */
    public PlayerEventListener playerListener;
    /**
     * Built once from the values read in the constructor; the cycle methods build fresh buttons
     * instead of reusing these.
     */
    public final ActionButton loopButton;
    public final ActionButton pauseButton;
    public int pendingCount;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Both settings are read before the buttons are built, because createLoopAction and
     * createPauseAction take their titles and icons from folderRepeatCount and pauseSeconds;
     * building first would use unset zero values.
     */
    public BackgroundPlayService() {
        PreferenceStore.getInstance().getClass();
        folderRepeatCount = PreferenceStore.settings.prefs.getInt("folderRepeatCount", 1);
        PreferenceStore.getInstance().getClass();
        pauseSeconds = PreferenceStore.settings.prefs.getInt("affnPauseSecs", 3);
        SupervisorHandle supervisorJob = JobFactory.supervisor();
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        this.serviceScope = Coroutines.scopeOf(ContextOps.combine(supervisorJob, DispatcherHolder.dispatcher));
        this.bgMusicVolume = 0.25f;
        this.playbackMode = "FOLDER_DISCOVER";
        this.loopButton = createLoopAction();
        this.pauseButton = createPauseAction();
    }

    @Override
    public final PlaybackSession onGetSession(ConnectedController controller) {
        return this.session;
    }

    /**
     * Tears down in a fixed order: the listener comes off before the session player is released,
     * then the session is released and cleared. A repeat call skips the session block because
     * session is already null, and releasePlayer null-checks the music player.
     */
    public final void stopPlayback() {
        this.currentIndex = 0;
        PlaybackSession playbackSession = this.session;
        if (playbackSession != null) {
            SessionPlayer sessionPlayer = playbackSession.getPlayer();
            PlayerEventListener listener = this.playerListener;
            // Acts as a null check: a live session means onCreate also set the listener.
            listener.getClass();
            sessionPlayer.removeListener(listener);
            playbackSession.getPlayer().release();
            playbackSession.release();
            this.session = null;
        }
        // Background music stops whether or not a session existed.
        releasePlayer();
        stopSelf();
    }

    /**
     * Runs only while background music exists. The step is one twenty-fourth of the current
     * volume, for example 0.25 / 24 ≈ 0.0104, handed to VolumeFadeTask after any earlier fade job
     * is cancelled.
     */
    public final void startVolumeFade() {
        if (this.mediaPlayer != null) {
            float fadeStep = this.bgMusicVolume / 24.0f;
            CancellableJob job = this.fadeJob;
            if (job != null) {
                job.cancel(null);
            }
            VolumeFadeTask fadeTask = new VolumeFadeTask(this, fadeStep, null);
            this.fadeJob = Coroutines.launchDefault(this.serviceScope, null, null, fadeTask, 3);
        }
    }

    /**
     * Title is the count with an "x Loop" suffix. Counts 1 to 9 each have their own icon; 10 and
     * any other stored value, such as 0, fall to ic_m3_loop_10. The button sends the loop_action
     * custom command.
     */
    public final ActionButton createLoopAction() {
        Bundle emptyBundle = Bundle.EMPTY;
        String loopTitle = StringUtil.withNumber(this.folderRepeatCount, "x Loop");
        int iconRes;
        switch (this.folderRepeatCount) {
            case 1:
                iconRes = R.drawable.ic_m3_loop_1;
                break;
            case 2:
                iconRes = R.drawable.ic_m3_loop_2;
                break;
            case 3:
                iconRes = R.drawable.ic_m3_loop_3;
                break;
            case 4:
                iconRes = R.drawable.ic_m3_loop_4;
                break;
            case 5:
                iconRes = R.drawable.ic_m3_loop_5;
                break;
            case 6:
                iconRes = R.drawable.ic_m3_loop_6;
                break;
            case 7:
                iconRes = R.drawable.ic_m3_loop_7;
                break;
            case 8:
                iconRes = R.drawable.ic_m3_loop_8;
                break;
            case 9:
                iconRes = R.drawable.ic_m3_loop_9;
                break;
            default:
                iconRes = R.drawable.ic_m3_loop_10;
                break;
        }
        CustomCommand commandButton = new CustomCommand("loop_action", Bundle.EMPTY);
        return new ActionButton(commandButton, -1, iconRes, null, loopTitle, emptyBundle, false);
    }

    /**
     * Only 1, 3, 6, 9 and 12 have their own icon, so 15 and any other stored value, for example 4,
     * show ic_m3_pause_15; the button sends pause_action.
     */
    public final ActionButton createPauseAction() {
        Bundle emptyBundle = Bundle.EMPTY;
        String pauseTitle = StringUtil.withNumber(this.pauseSeconds, "s Pauses");
        int iconRes = switch (this.pauseSeconds) {
            case 1 -> R.drawable.ic_m3_pause_1;
            case 3 -> R.drawable.ic_m3_pause_3;
            case 6 -> R.drawable.ic_m3_pause_6;
            case 9 -> R.drawable.ic_m3_pause_9;
            case 12 -> R.drawable.ic_m3_pause_12;
            default -> R.drawable.ic_m3_pause_15;
        };
        CustomCommand commandButton = new CustomCommand("pause_action", Bundle.EMPTY);
        return new ActionButton(commandButton, -1, iconRes, null, pauseTitle, emptyBundle, false);
    }

    /**
     * Any previous music player is stopped and released first so only one exists. Volume is reread
     * from preferences on every call: a stored 25 becomes 25 / 100 = 0.25 on both channels.
     */
    public final void playFile(String str) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
        }
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        this.mediaPlayer = new MediaPlayer();
        PreferenceStore.getInstance().getClass();
        float affnBgMusicVolume = PreferenceStore.settings.prefs.getInt("affnBgMusicVolume", 25) / 100.0f;
        this.bgMusicVolume = affnBgMusicVolume;
        MediaPlayer mediaPlayer4 = this.mediaPlayer;
        if (mediaPlayer4 != null) {
            mediaPlayer4.setVolume(affnBgMusicVolume, affnBgMusicVolume);
        }
        // The stream supplies a file descriptor to setDataSource and closes when the block ends.
        // If the file is missing or preparation fails, the exception is only logged and
        // mediaPlayer stays set to an unstarted instance.
        try (FileInputStream fileInputStream = new FileInputStream(new File(str))) {
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setDataSource(fileInputStream.getFD());
            }
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            if (mediaPlayer6 != null) {
                // prepare is synchronous, so start below only runs once the file is ready.
                mediaPlayer6.prepare();
            }
            MediaPlayer mediaPlayer7 = this.mediaPlayer;
            if (mediaPlayer7 != null) {
                // Looping keeps the music running until releasePlayer stops it.
                mediaPlayer7.setLooping(true);
            }
            MediaPlayer mediaPlayer8 = this.mediaPlayer;
            if (mediaPlayer8 != null) {
                mediaPlayer8.start();
            }
        } catch (Exception e) {
            AppLog.logger.logException(e);
        }
    }

    /**
     * The fade is cancelled first so no fade job keeps running against a released player; then the
     * music player is stopped, released and cleared. With nothing playing, only the job cancel can
     * happen.
     */
    public final void releasePlayer() {
        CancellableJob job = this.fadeJob;
        if (job != null) {
            job.cancel(null);
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
    }

    /**
     * On API 29 and above the service first enters the foreground under id 1001 with a placeholder
     * "Preparing playback…" notification built for affnPlayback; older versions skip that block.
     * Player and session setup below only runs if the foreground start succeeds or fails with an
     * error other than start-not-allowed.
     */
    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            NotificationsManager notificationsManager = this.notificationsManager;
            if (notificationsManager == null) {
                NullChecks.throwUninitialized("notificationsManager");
                throw null;
            }
            String appName = getString(R.string.app_name);
            appName.getClass();
            NotificationBuilder notificationBuilder = new NotificationBuilder(notificationsManager.context, "affnPlayback");
            notificationBuilder.notification.icon = R.drawable.ic_stat_name_two;
            notificationBuilder.setTitle(appName);
            notificationBuilder.setText("Preparing playback…");
            notificationBuilder.applyDefaults();
            notificationBuilder.setFlag(8, true);
            Notification notification = notificationBuilder.build();
            notification.getClass();
            // Inside this block the version is at least 29, so the call that passes a service type
            // is the one taken.
            try {
                if (version >= 34) {
                    startForeground(1001, notification, 2);
                } else if (version >= 34) {
                    startForeground(1001, notification, 2);
                } else if (version >= 29) {
                    startForeground(1001, notification, 2);
                } else {
                    startForeground(1001, notification);
                }
            } catch (Exception e) {
                // If the platform refuses a foreground start on API 31+, the service logs, stops
                // itself and returns before any player or session exists; other failures are
                // logged and setup continues.
                if (Build.VERSION.SDK_INT >= 31 && ServiceErrors.isStartNotAllowed(e)) {
                    AppLog.logger.logExceptionWithMessage(e, "Foreground service start not allowed");
                    stopSelf();
                    return;
                }
                AppLog.logger.logException(e);
            }
        }
        // The player must exist before the forwarding session player wraps it and before
        // canAdvertiseSession is checked.
        this.player = new AudioPlayerBuilder(this).build();
        // Session activity intent pointing to PlayDiscoverAffirmationsActivity; its flags are
        // passed as given and it goes to the session below.
        Intent putExtra = new Intent(this, (Class<?>) PlayDiscoverAffirmationsActivity.class);
        putExtra.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(this, 0, putExtra, 67108864 | 134217728);
        AudioPlayer audioPlayer = this.player;
        ForwardingSessionPlayer sessionPlayer = new ForwardingSessionPlayer(this, audioPlayer);
        Checks.checkArgument(audioPlayer.canAdvertiseSession());
        Bundle emptyBundle = Bundle.EMPTY;
        ReadOnlyList emptyList = ReadOnlyLists.EMPTY;
        ArrayBackedList emptyLayout = ArrayBackedList.EMPTY;
        SessionCallback sessionCallback = new SessionCallback(this);
        // On API 31+ checkArgument rejects a pending intent that is not an activity intent.
        if (PlatformInfo.sdkInt >= 31) {
            Checks.checkArgument(PendingIntentChecks.isActivity(activity));
        }
        // Starts with an empty id, an empty button layout and a SessionCallback bound to this
        // service; artwork loads through a cached bitmap loader.
        PlaybackSession session = new PlaybackSession(this, "", sessionPlayer, activity, emptyLayout, sessionCallback,
                new CachedBitmapLoader(new BitmapSourceLoader(this)));
        this.session = session;
        // Added directly to the player's listener list; stopPlayback removes this same instance
        // through the session player.
        this.playerListener = new PlayerEventListener(this);
        AudioPlayer player1 = this.player;
        if (player1 != null) {
            player1.listeners.add(this.playerListener);
        }
        AudioPlayer player2 = this.player;
        if (player2 != null) {
            // prepare followed by setPlayWhenReady(true), so the player starts on its own once
            // ready.
            player2.prepare();
        }
        AudioPlayer player3 = this.player;
        if (player3 != null) {
            player3.setPlayWhenReady(true);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        stopPlayback();
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent inputIntent) {
        // Removing the app's task ends playback through the same teardown as onDestroy.
        stopPlayback();
    }

    /**
     * Advances 1, 2, … 10, then wraps to 1; a stored value above 10 also wraps to 1, while 0 or a
     * negative just steps up by one. The value is saved with apply, so the write happens
     * asynchronously, then pushed to each listener and shown in fresh session buttons.
     */
    public final void cycleFolderRepeat() {
        int current = this.folderRepeatCount;
        if (current < 10) {
            this.folderRepeatCount = current + 1;
        } else {
            this.folderRepeatCount = 1;
        }
        PreferenceStore.getInstance().getClass();
        AppPreferences appPreferences = PreferenceStore.settings;
        int newCount = this.folderRepeatCount;
        appPreferences.prefs.edit().putInt("folderRepeatCount", newCount).apply();
        ArrayList loopListeners = appPreferences.loopListeners;
        // Size is captured once, so listeners added during the loop are not visited.
        int size = loopListeners.size();
        int index = 0;
        while (index < size) {
            LoopChangeListener loopListener = (LoopChangeListener) loopListeners.get(index);
            index++;
            // Type 0 owns a ListenSettingsFragment, every other type a ListenSettingsSheet; each
            // gets the new count, refreshes its views and shows a plural-aware message built from
            // that count.
            switch (loopListener.type) {
                case 0:
                    ListenSettingsFragment settingsFragment = (ListenSettingsFragment) loopListener.owner;
                    settingsFragment.loopCount = newCount;
                    settingsFragment.refreshSettings();
                    settingsFragment.updateLoopViews();
                    String string = settingsFragment.requireResources()
                            .getQuantityString(R.plurals.affn_listen_settings_loop_update_message, settingsFragment.loopCount,
                                    Integer.valueOf(settingsFragment.loopCount));
                    string.getClass();
                    settingsFragment.showMessage(string);
                    break;
                default:
                    ListenSettingsSheet settingsSheet = (ListenSettingsSheet) loopListener.owner;
                    settingsSheet.loopCount = newCount;
                    settingsSheet.refreshSettings();
                    settingsSheet.updateLoopViews();
                    String string2 = settingsSheet.requireResources()
                            .getQuantityString(R.plurals.affn_listen_settings_loop_update_message, settingsSheet.loopCount,
                                    Integer.valueOf(settingsSheet.loopCount));
                    string2.getClass();
                    // Any message still running on the sheet is cancelled first, so rapid taps
                    // replace messages instead of stacking them.
                    CancellableJob messageJob = settingsSheet.messageJob;
                    if (messageJob != null) {
                        messageJob.cancel(null);
                    }
                    settingsSheet.messageJob = Coroutines.launchDefault(LifecycleScopes.of(settingsSheet), null, null,
                            new SuspendBlock(settingsSheet, string2, null, 14, false), 3);
                    break;
            }
        }
        PlaybackSession playbackSession = this.session;
        if (playbackSession != null) {
            // Both buttons are rebuilt because setButtons takes the whole list and
            // createLoopAction reads the new count.
            playbackSession.setButtons(ReadOnlyLists.of(createLoopAction(), createPauseAction()));
        }
    }

    /**
     * Cycles 1 → 3 → 6 → 9 → 12 → 15 → 1. Value 1 needs its own case since adding 3 would give 4;
     * other values below 15 add 3 and 15 or more wraps to 1. Saving, listener updates and buttons
     * follow cycleFolderRepeat, then the playlist's pause items are swapped.
     */
    public final void cyclePauseDuration() {
        int current = this.pauseSeconds;
        if (current == 1) {
            this.pauseSeconds = 3;
        } else if (current < 15) {
            this.pauseSeconds = current + 3;
        } else {
            this.pauseSeconds = 1;
        }
        PreferenceStore.getInstance().getClass();
        AppPreferences appPreferences = PreferenceStore.settings;
        int newSeconds = this.pauseSeconds;
        appPreferences.prefs.edit().putInt("affnPauseSecs", newSeconds).apply();
        ArrayList pauseListeners = appPreferences.pauseListeners;
        int size = pauseListeners.size();
        int index = 0;
        while (index < size) {
            PauseChangeListener pauseListener = (PauseChangeListener) pauseListeners.get(index);
            index++;
            switch (pauseListener.type) {
                case 0:
                    ListenSettingsFragment settingsFragment = (ListenSettingsFragment) pauseListener.owner;
                    settingsFragment.pauseSecs = newSeconds;
                    settingsFragment.refreshSettings();
                    settingsFragment.updatePauseViews();
                    String string = settingsFragment.requireResources()
                            .getQuantityString(R.plurals.affn_listen_settings_pause_update_message, settingsFragment.pauseSecs,
                                    Integer.valueOf(settingsFragment.pauseSecs));
                    string.getClass();
                    settingsFragment.showMessage(string);
                    break;
                default:
                    ListenSettingsSheet settingsSheet = (ListenSettingsSheet) pauseListener.owner;
                    settingsSheet.pauseSecs = newSeconds;
                    settingsSheet.refreshSettings();
                    settingsSheet.updatePauseViews();
                    String string2 = settingsSheet.requireResources()
                            .getQuantityString(R.plurals.affn_listen_settings_pause_update_message, settingsSheet.pauseSecs,
                                    Integer.valueOf(settingsSheet.pauseSecs));
                    string2.getClass();
                    CancellableJob messageJob = settingsSheet.messageJob;
                    if (messageJob != null) {
                        messageJob.cancel(null);
                    }
                    settingsSheet.messageJob = Coroutines.launchDefault(LifecycleScopes.of(settingsSheet), null, null,
                            new SuspendBlock(settingsSheet, string2, null, 14, false), 3);
                    break;
            }
        }
        PlaybackSession playbackSession = this.session;
        if (playbackSession != null) {
            playbackSession.setButtons(ReadOnlyLists.of(createLoopAction(), createPauseAction()));
        }
        PlaybackSession playbackSession2 = this.session;
        if (playbackSession2 != null) {
            SessionPlayer sessionPlayer = playbackSession2.getPlayer();
            // Without a session or player the new value is only saved and no items change.
            if (sessionPlayer != null) {
                int pauseSecs = this.pauseSeconds;
                // Starts as the 3-second silence, so a pause value outside the six steps falls
                // back to it.
                int silenceRes = R.raw.empty_audio_3;
                switch (pauseSecs) {
                    case 1:
                        silenceRes = R.raw.empty_audio_1;
                        break;
                    case 3:
                        silenceRes = R.raw.empty_audio_3;
                        break;
                    case 6:
                        silenceRes = R.raw.empty_audio_6;
                        break;
                    case 9:
                        silenceRes = R.raw.empty_audio_9;
                        break;
                    case 12:
                        silenceRes = R.raw.empty_audio_12;
                        break;
                    case 15:
                        silenceRes = R.raw.empty_audio_15;
                        break;
                }
                // Swap the silent pause items in the playlist for ones matching the new pause length
                IntStepRange pauseRange = Ranges.stepBy(2, Ranges.until(3, sessionPlayer.getItemCount()));
                int position = pauseRange.first;
                int last = pauseRange.last;
                int step = pauseRange.step;
                // Empty-range test: with a positive step it holds when first exceeds last, as for
                // a short playlist, and then nothing is replaced.
                if ((step <= 0 || position > last) && (step >= 0 || last > position)) {
                }
                else {
                    while (true) {
                        PlaylistItem item = sessionPlayer.getItemAt(position);
                        item.getClass();
                        ClippingBuilder clippingBuilder = new ClippingBuilder();
                        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
                        List emptyList = Collections.EMPTY_LIST;
                        ReadOnlyList emptyReadOnlyList = ReadOnlyLists.EMPTY;
                        ArrayBackedList emptySubtitles = ArrayBackedList.EMPTY;
                        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                        RequestInfo requestInfo = RequestInfo.EMPTY;
                        // Each replacement gets a fresh random id with a Pause: prefix, so it
                        // never reuses the id of the item it replaces.
                        String mediaId = "Pause:" + UUID.randomUUID();
                        // The silence clip is addressed by an android.resource URI whose path is
                        // the raw resource id chosen above.
                        Uri uriBuild = new Uri.Builder().scheme("android.resource").path(String.valueOf(silenceRes)).build();
                        c metadataBuilder = new c();
                        // The old item's title, artist, description and artwork carry over, so the
                        // pause entry displays like the item it replaces.
                        ItemMetadata itemMetadata = item.metadata;
                        metadataBuilder.b = itemMetadata.artist;
                        metadataBuilder.g = itemMetadata.description;
                        metadataBuilder.a = itemMetadata.title;
                        metadataBuilder.l = itemMetadata.artworkUri;
                        Bundle bundle = new Bundle();
                        // Extras record the pause length under duraction_key and tag the entry
                        // with CURRENT_PLAY_ITEM_AFFN_PAUSE.
                        bundle.putInt("duraction_key", this.pauseSeconds);
                        bundle.putString("CURRENT_PLAY_ITEM_KEY", "CURRENT_PLAY_ITEM_AFFN_PAUSE");
                        metadataBuilder.G = bundle;
                        ItemMetadata pauseMetadata = new ItemMetadata(metadataBuilder);
                        DrmSettings drmSettings = null;
                        // The DRM builder is left empty, so this check passes and no DRM settings
                        // are attached.
                        Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                        // uriBuild is never null here, so a local source is always created, with
                        // empty stream-key and subtitle lists.
                        LocalSource localSource = uriBuild != null ? new LocalSource(uriBuild, null, drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, emptyList, null, emptySubtitles, -9223372036854775807L) : null;
                        sessionPlayer.replaceItem(position, new PlaylistItem(mediaId, new ClippingSettings(clippingBuilder), localSource, new LiveSettings(liveBuilder), pauseMetadata, requestInfo));
                        // The loop stops after handling last, the final index the range reaches.
                        if (position != last) {
                            position += step;
                        } else {
                            break;
                        }
                    }
                }
                // After the swap the session player is prepared and played again, then
                // PlayerHelper.refresh runs on it.
                sessionPlayer.prepare();
                sessionPlayer.play();
                PlayerHelper.refresh(sessionPlayer);
            }
        }
    }
}
