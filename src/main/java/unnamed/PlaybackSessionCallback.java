/*
 * Media session callback for BackgroundPlayService that adds two custom controller actions,
 * loop_action and pause_action, to the default session commands. On a custom command it reads the
 * item count and current index from the service's ExoPlayer, which may be absent. Loop cycles the
 * folder repeat count through 1 to 10, and pause cycles the pause length through 1, 3, 6, 9, 12,
 * 15 and back to 1. In FOLDER_DISCOVER mode, a change needs a known current index. Every custom
 * command, including unknown ones, returns an immediate success result.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionCallback implements MediaSession.Callback {
    /**
     * The service supplies the player, the play mode and the two settings these commands change.
     */
    public final BackgroundPlayService playService;

    public PlaybackSessionCallback(BackgroundPlayService playService) {
        this.playService = playService;
    }

    // Offers the default commands plus the custom loop and pause actions.
    @Override // androidx.media3.session.MediaSession.Callback
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo connectionInfo) {
        SessionCommands defaultCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;
        // The defaults are copied into a new HashSet, so adding the custom commands leaves the
        // shared default set untouched and duplicates collapse.
        HashSet fullCommands = new HashSet<>(defaultCommands.commands);
        Bundle bundle = Bundle.EMPTY;
        fullCommands.add(new SessionCommand("loop_action", bundle));
        fullCommands.add(new SessionCommand("pause_action", bundle));
        // Controllers get the extended session commands but only the default player commands.
        return MediaSession.ConnectionResult.accept(new SessionCommands.Builder().addSessionCommands(fullCommands).build(), MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);
    }

    @Override // androidx.media3.session.MediaSession.Callback
    public final ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo connectionInfo, SessionCommand command, Bundle bundle) {
        // With no player, the count stays 0, so lastIndex becomes -1, which no real index matches.
        int numberOfSteps = 0;
        ExoPlayer player = this.playService.getExoPlayer();
        if (player != null) {
            numberOfSteps = player.getMediaItemCount();
        }
        ExoPlayer currentPlayer = this.playService.getExoPlayer();
        // A null index means there is no player, and in discover mode nothing then changes.
        Integer currentIndex = currentPlayer != null ? currentPlayer.getCurrentMediaItemIndex() : null;
        // Any action other than the two cases matches no branch and changes nothing.
        switch (command.customAction) {
            case "loop_action":
                boolean isDiscovery = Intrinsics.areEqual(this.playService.getPlayMode(), "FOLDER_DISCOVER");
                BackgroundPlayService service = this.playService;
                // In the discover folder, only items other than the first two and the last react.
                if (isDiscovery) {
                    if (currentIndex == null || currentIndex.intValue() != 0) {
                        if (currentIndex == null || currentIndex.intValue() != 1) {
                            int lastIndex = numberOfSteps - 1;
                            if (currentIndex == null || currentIndex.intValue() != lastIndex) {
                                if (currentIndex != null) {
                                    int repeatCount = service.getFolderRepeatCount();
                                    // The repeat count advances by one below 10 and wraps to 1
                                    // from 10 or above, so 10 becomes 1.
                                    service.setFolderRepeatCount(repeatCount < 10 ? repeatCount + 1 : 1);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Outside discover mode the count cycles whatever the current item, even when
                    // no player exists.
                    int repeatCount = service.getFolderRepeatCount();
                    service.setFolderRepeatCount(repeatCount < 10 ? repeatCount + 1 : 1);
                    break;
                }
                break;
            case "pause_action":
                boolean isDiscovery2 = Intrinsics.areEqual(this.playService.getPlayMode(), "FOLDER_DISCOVER");
                BackgroundPlayService service2 = this.playService;
                if (isDiscovery2) {
                    if (currentIndex == null || currentIndex.intValue() != 0) {
                        if (currentIndex == null || currentIndex.intValue() != 1) {
                            int lastIndex = numberOfSteps - 1;
                            if (currentIndex == null || currentIndex.intValue() != lastIndex) {
                                if (currentIndex != null) {
                                    int pauseSecs = service2.getPauseSecs();
                                    // Worked cycle: 1 becomes 3, then 6, 9, 12, 15, and 15 wraps
                                    // to 1. A value such as 2 instead steps 5, 8, 11, 14, 17, then
                                    // 1.
                                    service2.setAffnPauseSecs(pauseSecs == 1 ? 3 : pauseSecs < 15 ? pauseSecs + 3 : 1);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    int pauseSecs = service2.getPauseSecs();
                    service2.setAffnPauseSecs(pauseSecs == 1 ? 3 : pauseSecs < 15 ? pauseSecs + 3 : 1);
                    break;
                }
                break;
        }
        // Success is reported even when the discover-mode checks left both settings unchanged.
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
