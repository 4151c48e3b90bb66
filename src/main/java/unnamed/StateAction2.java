package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation view's play button callbacks over two captured values. Kind 17: the button's
 * click for a discover item (onListen with the item). Kind 18: the click that PlayButton remembers:
 * with a player it plays or pauses, without one it runs the given click. Kind 19: the listen that
 * the bottom bar hands on: it marks the item in the playback state, then runs onListen.
 */
public final class StateAction2 implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 18: {
                AudioPlayerState player = (AudioPlayerState) this.first;
                if (player != null) {
                    player.toggle();
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateAction2: no case " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 19) {
            throw new IllegalStateException("StateAction2: no one-argument case " + this.kind);
        }
        ((MutableState) this.second).setValue(((AffirmationItem) item).getKey());
        ((Function1) this.first).invoke(item);
        return Unit.INSTANCE;
    }
}
