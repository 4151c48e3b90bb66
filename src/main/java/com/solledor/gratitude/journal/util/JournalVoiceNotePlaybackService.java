package com.solledor.gratitude.journal.util;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.session.MediaSessionService;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

import unnamed.ArrayBackedList;
import unnamed.AudioAttributesConfig;
import unnamed.Checks;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.DefaultsHolder;
import unnamed.HiltServiceComponentManager;
import unnamed.JournalVoiceNotePlaybackServiceInjector;
import unnamed.MediaControllerInfo;
import unnamed.MediaPlayerHandle;
import unnamed.MediaSessionHandle;
import unnamed.MediaTaskHandler;
import unnamed.MultiServiceHelper;
import unnamed.NotificationBuilder;
import unnamed.NotificationProvider;
import unnamed.PendingIntentUtils;
import unnamed.PlatformInfo;
import unnamed.PlaybackDefaults;
import unnamed.PlaybackServiceCallback2;
import unnamed.PlayerBuilder;
import unnamed.PlayerControlAdapter;
import unnamed.PlayerListener;
import unnamed.RotatingImageDecoder;
import unnamed.VideoPlayer;

/**
 * Media session service that plays journal voice notes. It holds a single session, built in
 * onCreate and released in onDestroy, and implements ComponentManager so the injection component
 * is built lazily on first use.
 */
public final class JournalVoiceNotePlaybackService
        extends MediaSessionService implements ComponentManager {

    public static final int $stable = 0;

    public MediaSessionHandle mediaSession;

    @Override
    public final MediaSessionHandle e(MediaControllerInfo controllerInfo) {
        // Every controller gets the same session. After onDestroy this returns null.
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        // This must run first. It injects fields and then calls super.onCreate(), so the
        // superclass is set up before the player and session are built.
        injectDependencies();

        // Create the media player
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        AudioAttributesConfig audioAttributes = new AudioAttributesConfig(1, 0, 1, 1, 0);
        // Each setting is guarded by a check that build() has not yet run. Any setting moved below
        // build() would fail this check.
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.audioAttributes = audioAttributes;
        playerBuilder.handleAudioFocus = true;
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.handleAudioBecomingNoisy = true;
        Checks.checkState(!playerBuilder.buildCalled);
        // Every setting must be applied before build(), because the player is built from the
        // builder's state at that moment.
        playerBuilder.wakeMode = 1;
        MediaPlayerHandle player = playerBuilder.build();

        PlayerListener playerListener = new PlayerListener(player);
        player.listeners.addListener(playerListener);

        // Build the media session
        PlayerControlAdapter sessionPlayer = new PlayerControlAdapter(player);
        // The session is only built around a player that passes this check. Otherwise onCreate
        // stops here.
        Checks.checkArgument(player.canAdvertiseSession());
        Bundle sessionExtras = Bundle.EMPTY;
        PlaybackDefaults defaults = DefaultsHolder.DEFAULTS;
        ArrayBackedList emptyList = ArrayBackedList.EMPTY;
        PlaybackServiceCallback2 callback = new PlaybackServiceCallback2(this);
        // An id of 0 gives the app's launch intent rather than a specific entry, with request code
        // 0.
        PendingIntent contentIntent = createContentIntent(0);
        // From SDK 31 the session's content intent must target an activity. createContentIntent
        // always uses PendingIntent.getActivity, so it passes.
        if (PlatformInfo.SDK_INT >= 31) {
            Checks.checkArgument(PendingIntentUtils.isActivity(contentIntent));
        }
        MultiServiceHelper bitmapHelper = new MultiServiceHelper(
                new RotatingImageDecoder(this)
        );

        mediaSession = new MediaSessionHandle(
                this,
                "journal_voice_note",
                sessionPlayer,
                contentIntent,
                emptyList,
                callback,
                bitmapHelper
        );

        // Notification channel
        NotificationBuilder notificationBuilder = new NotificationBuilder(this);
        notificationBuilder.mediaTaskHandler = new MediaTaskHandler(12);
        notificationBuilder.channelId = "journalPlayback";
        notificationBuilder.channelNameResId = R.string.notification_channel_journal_playback_title;
        // The builder can produce one provider only. It is marked built right after, so building a
        // second provider would fail this check.
        Checks.checkState(!notificationBuilder.built);
        NotificationProvider notificationProvider = new NotificationProvider(notificationBuilder);
        notificationBuilder.built = true;

        // The small icon is set on the provider after it is created, not on the builder.
        notificationProvider.smallIcon = R.drawable.ic_stat_name_two;

        // Register the notification provider and the service listener under the superclass lock.
        synchronized (a) {
            f = notificationProvider;
        }
        ComponentHolder componentHolder = new ComponentHolder(this, 20);
        synchronized (a) {
            J = componentHolder;
        }
    }


    @Override
    public final void onDestroy() {

        // The player is released before the session that wraps it. Nulling the field makes a
        // repeated onDestroy a no-op.
        MediaSessionHandle session = mediaSession;
        if(session!=null) {
            session.getPlayer().release();
            session.releaseSession();
        }
        mediaSession = null;

        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {

        MediaSessionHandle session = mediaSession;
        if(session!=null) {

            // Pause comes before stop so playback halts before the player is stopped and the
            // service ends.
            VideoPlayer player = session.getPlayer();
            player.pause();
            player.stop();
        }
        // Stop service when the application is removed from the task manager.
        stopSelf();
    }

    /**
     * Builds the tap target for the playback notification. An entryId above 0 opens that journal
     * entry. 0 or a negative id opens the launch activity, or an empty Intent if the package has
     * none. The entryId is also the request code, so each entry keeps its own PendingIntent, and
     * FLAG_UPDATE_CURRENT refreshes the extras when the same id is reused.
     */
    public final PendingIntent createContentIntent(int entryId) {

        Intent intent;
        if(entryId > 0) {
            intent = new Intent(
                            this, ViewSingleJournalEntryActivity.class)
                            .putExtra("ENTRY_ID", entryId);
        } else {
            intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }

        // NEW_TASK is required because the activity is started from a service context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        this, entryId , intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    public final Object componentLock = new Object();
    public volatile HiltServiceComponentManager componentManager;
    public boolean injected = false;

    /**
     * Lazily creates the component manager and returns its generated component.
     */
    @Override
    public final Object getValue() {
        // Double-checked locking on a volatile field creates exactly one component manager per
        // service, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltServiceComponentManager(JournalVoiceNotePlaybackService.this);
                }
            }
        }
        return componentManager.getValue();
    }

    public final void injectDependencies() {

        // Injection runs once, but super.onCreate() runs on every call.
        if (!injected) {
            injected = true;
            ((JournalVoiceNotePlaybackServiceInjector) getValue())
                    .injectJournalVoiceNotePlaybackService((JournalVoiceNotePlaybackService) this);
        }
        super.onCreate();
    }

}
