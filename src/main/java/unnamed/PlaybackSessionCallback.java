package unnamed;

import android.os.Bundle;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionCallback implements DefaultResultProvider {
    public final BackgroundPlayService playService;

    public PlaybackSessionCallback(BackgroundPlayService backgroundPlayService) {
        this.playService = backgroundPlayService;
    }

    // Offers the default commands plus the custom loop and pause actions.
    @Override // unnamed.DefaultResultProvider
    public final SessionCommandsResult defaultResult(ControllerKey session, ConnectedController connectionInfo) {
        CommandSet defaultCommands = SessionCommandsResult.DEFAULT_COMMANDS;
        HashSet fullCommands = new HashSet<>(defaultCommands.commands);
        Bundle bundle = Bundle.EMPTY;
        fullCommands.add(new CustomCommand("loop_action", bundle));
        fullCommands.add(new CustomCommand("pause_action", bundle));
        return new SessionCommandsResult(new CommandSet(fullCommands), SessionCommandsResult.DEFAULT_PLAYER_COMMANDS, null);
    }

    @Override // unnamed.DefaultResultProvider
    public final PendingResult unsupportedResult(ControllerKey session, ConnectedController connectionInfo, CustomCommand command, Bundle bundle) {
        int numberOfSteps = 0;
        MediaPlayerHandle player = this.playService.player;
        if (player != null) {
            numberOfSteps = player.getItemCount();
        }
        MediaPlayerHandle currentPlayer = this.playService.player;
        Integer valueOf = currentPlayer != null ? currentPlayer.getCurrentIndex() : null;
        switch (command.action) {
            case "loop_action":
                boolean isDiscovery = Intrinsics.areEqual(this.playService.folderType, "FOLDER_DISCOVER");
                BackgroundPlayService service = this.playService;
                // In the discover folder, only items other than the first two and the last react.
                if (isDiscovery) {
                    if (valueOf == null || valueOf.intValue() != 0) {
                        if (valueOf == null || valueOf.intValue() != 1) {
                            int i = numberOfSteps - 1;
                            if (valueOf == null || valueOf.intValue() != i) {
                                if (valueOf != null) {
                                    int i3 = service.loopCount;
                                    service.setLoopCount(i3 < 10 ? i3 + 1 : 1);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    int i4 = service.loopCount;
                    service.setLoopCount(i4 < 10 ? i4 + 1 : 1);
                    break;
                }
                break;
            case "pause_action":
                boolean isDiscovery2 = Intrinsics.areEqual(this.playService.folderType, "FOLDER_DISCOVER");
                BackgroundPlayService service2 = this.playService;
                if (isDiscovery2) {
                    if (valueOf == null || valueOf.intValue() != 0) {
                        if (valueOf == null || valueOf.intValue() != 1) {
                            int i5 = numberOfSteps - 1;
                            if (valueOf == null || valueOf.intValue() != i5) {
                                if (valueOf != null) {
                                    int i6 = service2.pauseDuration;
                                    service2.setPauseDuration(i6 == 1 ? 3 : i6 < 15 ? i6 + 3 : 1);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    int i7 = service2.pauseDuration;
                    service2.setPauseDuration(i7 == 1 ? 3 : i7 < 15 ? i7 + 3 : 1);
                    break;
                }
                break;
        }
        return FutureUtils.immediateValue(new CommandResult(0));
    }
}
