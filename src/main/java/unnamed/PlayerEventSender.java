package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A button of the affirmation player that its host handles (AffnPlayerActionHandler, branch 1):
 * kinds 0 to 3 are the back buttons of the loading, empty, narration and playing screens (the
 * player closes), 4 the completion card's journal button, 5 and 6 the options sheet's locked and
 * failed music (the music paywall, the failure notice).
 */
public final class PlayerEventSender implements Function0 {
    public final AffnPlayerActionHandler handler;
    public final int kind;

    public PlayerEventSender(AffnPlayerActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AffnPlayerEvent event;
        switch (kind) {
            case 4:
                event = AffnPlayerJournalClicked.INSTANCE;
                break;
            case 5:
                event = AffnPlayerMusicLocked.INSTANCE;
                break;
            case 6:
                event = AffnPlayerMusicFailed.INSTANCE;
                break;
            default:
                event = AffnPlaybackEventNone.INSTANCE;
                break;
        }
        handler.invoke(event);
        return Unit.INSTANCE;
    }
}
