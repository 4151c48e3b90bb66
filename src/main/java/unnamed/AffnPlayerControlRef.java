/*
 * Turns a tap on one of the affirmation player's controls into the matching AffnPlayerViewModel
 * call. The reference's receiver must be the view model, and kind, fixed when the reference is
 * built, picks the method each time invoke runs; no other state is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The affirmation player's controls as references to AffnPlayerViewModel: kind 9 playPause,
 * 10 previous, 11 next, 12 toggleVoice, 13 playAgain (the completion sheet) and 14 retry (the
 * failed screen).
 */
public final class AffnPlayerControlRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public AffnPlayerControlRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // If the reference was built with a receiver of another type, this cast throws
        // ClassCastException.
        AffnPlayerViewModel viewModel = (AffnPlayerViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.playPause();
                break;
            case 10:
                viewModel.previous();
                break;
            case 11:
                viewModel.next();
                break;
            case 12:
                viewModel.toggleVoice();
                break;
            case 13:
                viewModel.playAgain();
                break;
            // Any kind outside 9 to 13, not only 14, lands here and calls retry.
            default:
                viewModel.retry();
                break;
        }
        return Unit.INSTANCE;
    }
}
