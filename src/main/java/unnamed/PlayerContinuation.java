/*
 * Continuation that re-enters AffnPlayerViewModel.countAffirmations with itself when resumed.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

public final class PlayerContinuation extends SuspendContinuation
{
    public final AffnPlayerViewModel viewModel;
    public Object result;
    public int label;

    public PlayerContinuation(final AffnPlayerViewModel viewModel, final SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before calling back in with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.countAffirmations(null, this);
    }
}
