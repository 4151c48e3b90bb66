/*
 * Runs voice-note playback as a Media3 session service. onCreate injects dependencies, builds an
 * ExoPlayer, wraps it in a ForwardingPlayer and publishes it through one MediaSession, which
 * onGetSession hands to every controller. The mediaSession field is shared state: onDestroy
 * releases the player and the session, and onTaskRemoved stops playback and then the service.
 * createContentIntent builds the PendingIntent the session opens as its activity, and the nested
 * PlayerListener rewinds and pauses a note when it finishes.
 */
package com.solledor.gratitude.journal.util;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.session.MediaSessionService;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Assertions;
import unnamed.PlaybackServiceListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.JournalVoiceNotePlaybackServiceInjector;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.common.util.Util;
import unnamed.PlaybackServiceCallback2;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.common.Player;

public final class JournalVoiceNotePlaybackService
        extends MediaSessionService implements GeneratedComponentManager {

    public static final int $stable = 0;

    public MediaSession mediaSession;

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the single session built in onCreate; after onDestroy the field is
        // null.
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        // Injection has to run first, and injectDependencies also calls super.onCreate, so this
        // method does not call it again.
        injectDependencies();

        // Create the media player
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(1).setUsage(1).build();
        // Passing true lets ExoPlayer request and give up audio focus itself, using these
        // attributes.
        playerBuilder.setAudioAttributes(audioAttributes, true);
        // Pauses playback when audio output becomes noisy, for example when headphones are
        // unplugged.
        playerBuilder.setHandleAudioBecomingNoisy(true);
        playerBuilder.setWakeMode(1);
        ExoPlayer player = playerBuilder.build();

        PlayerListener playerListener = new PlayerListener(player);
        // The listener sits on the underlying ExoPlayer, not on the ForwardingPlayer the session
        // exposes, so it sees every state change whichever controller caused it.
        player.addListener(playerListener);

        // Build the media session
        ForwardingPlayer sessionPlayer = new ForwardingPlayer(player);
        // Throws IllegalArgumentException before any session is built if this player cannot back a
        // session.
        Assertions.checkArgument(player.canAdvertiseSession());
        Bundle sessionExtras = Bundle.EMPTY;
        ImmutableList emptyList = ImmutableList.of();
        PlaybackServiceCallback2 callback = new PlaybackServiceCallback2(this);
        // An entry id of 0 selects the app's launch intent, so the session opens the app rather
        // than a single entry.
        PendingIntent contentIntent = createContentIntent(0);
        // PendingIntent.isActivity exists only from API 31, so the check that the content intent
        // starts an activity runs only there.
        if (Util.SDK_INT >= 31) {
            Assertions.checkArgument(contentIntent.isActivity());
        }
        // Wrapping the data-source loader in CacheBitmapLoader reuses the last loaded bitmap when
        // the same artwork is asked for again.
        CacheBitmapLoader bitmapHelper = new CacheBitmapLoader(
                new DataSourceBitmapLoader(this)
        );

        // Session ids must be unique among live sessions in the process, and building a second
        // session with this id throws; onDestroy releasing the session frees the id.
        mediaSession = new MediaSession.Builder(
                this,
                sessionPlayer)
                .setId("journal_voice_note")
                .setSessionActivity(contentIntent)
                .setCustomLayout(emptyList)
                .setCallback(callback)
                .setBitmapLoader(bitmapHelper)
                .build();

        // Notification channel
        DefaultMediaNotificationProvider.Builder notificationBuilder = new DefaultMediaNotificationProvider.Builder(this);
        notificationBuilder.setChannelId("journalPlayback");
        notificationBuilder.setChannelName(R.string.notification_channel_journal_playback_title);
        DefaultMediaNotificationProvider notificationProvider = notificationBuilder.build();

        notificationProvider.setSmallIcon(R.drawable.ic_stat_name_two);

        // Register the notification provider and the service listener under the superclass lock.
        setMediaNotificationProvider(notificationProvider);
        PlaybackServiceListener componentHolder = new PlaybackServiceListener(this, 20);
        setListener(componentHolder);
    }


    @Override
    public final void onDestroy() {

        // Reads the field once into a local, so the null check and both releases act on the same
        // session.
        MediaSession session = mediaSession;
        if(session!=null) {
            // The session's player is the ForwardingPlayer, so this release reaches the ExoPlayer;
            // the player is released before the session.
            session.getPlayer().release();
            session.release();
        }
        // Clearing the field makes any later onGetSession or onTaskRemoved see no session.
        mediaSession = null;

        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {

        MediaSession session = mediaSession;
        if(session!=null) {

            Player player = session.getPlayer();
            // Pause and then stop halt playback and drop the loaded media before stopSelf ends the
            // service.
            player.pause();
            player.stop();
        }
        // Stop service when the application is removed from the task manager.
        stopSelf();
    }

    public final PendingIntent createContentIntent(int entryId) {

        Intent intent;
        // Example: entryId 5 opens ViewSingleJournalEntryActivity with extra ENTRY_ID=5, while 0
        // or any negative id falls back to the package launch intent, or to an empty Intent if
        // there is none.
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

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // entryId doubles as the request code, so each entry gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code, and
        // FLAG_IMMUTABLE stops senders from changing it.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        this, entryId , intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    /**
     * Guards the lazy creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first read in the double-checked creation sees a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Set before injecting, so a repeat call to injectDependencies skips injection.
     */
    public boolean injected = false;

    /**
     * Lazily creates the component manager and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(JournalVoiceNotePlaybackService.this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectDependencies() {

        if (!injected) {
            injected = true;
            ((JournalVoiceNotePlaybackServiceInjector) generatedComponent())
                    .injectJournalVoiceNotePlaybackService((JournalVoiceNotePlaybackService) this);
        }
        // Runs on every call, whether or not injection happened this time.
        super.onCreate();
    }

    /**
     * The service's own listener on its player: when a voice note ends it goes back to the start,
     * paused, so the session and its notification can play it again.
     */
    public static final class PlayerListener implements Player.Listener {
        public final Player player;

        public PlayerListener(Player player) {
            this.player = player;
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Every other playback state is ignored.
            if (playbackState == Player.STATE_ENDED) {
                player.seekTo(0L);
                // Without this pause, playWhenReady would still be true after the seek and the
                // note would start playing again at once.
                player.pause();
            }
        }
    }
}
