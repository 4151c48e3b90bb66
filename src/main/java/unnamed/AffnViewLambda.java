/*
 * Adapts a two-argument function call into one render of the affirmation view content. invoke
 * takes a composer and an Integer and passes the four stored references, the composer and
 * AffnIdUtils.changedFlags(9) to AffnViewComposablesKt.AffnViewContent, then returns Unit. The
 * constructor stores classId and the four references.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

public final class AffnViewLambda implements Function2 {
    public final int classId;
    public final AffnViewViewModel viewModel;
    public final AffnCallbacks callbacks;
    public final DispatchLambda7 dispatchLambda7;
    public final DispatchLambda2 dispatchLambda2;

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object i) {
        // Every branch, default included, makes the same call, so the result does not depend on
        // classId.
        switch (this.classId) {
            case 0:
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) i).getClass();
                AffnViewComposablesKt.AffnViewContent(this.viewModel, this.callbacks, this.dispatchLambda7, this.dispatchLambda2, composer2, AffnIdUtils.changedFlags(9));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer3 = (ComposerHandle) composer;
                ((Integer) i).getClass();
                AffnViewComposablesKt.AffnViewContent(this.viewModel, this.callbacks, this.dispatchLambda7, this.dispatchLambda2, composer3, AffnIdUtils.changedFlags(9));
                return Unit.INSTANCE;
            case 2:
                ComposerHandle composer4 = (ComposerHandle) composer;
                ((Integer) i).getClass();
                AffnViewComposablesKt.AffnViewContent(this.viewModel, this.callbacks, this.dispatchLambda7, this.dispatchLambda2, composer4, AffnIdUtils.changedFlags(9));
                return Unit.INSTANCE;
            default:
                ComposerHandle composer5 = (ComposerHandle) composer;
                ((Integer) i).getClass();
                AffnViewComposablesKt.AffnViewContent(this.viewModel, this.callbacks, this.dispatchLambda7, this.dispatchLambda2, composer5, AffnIdUtils.changedFlags(9));
                return Unit.INSTANCE;
        }
    }

    public AffnViewLambda(AffnViewViewModel affnViewViewModel, AffnCallbacks affnCallbacks, DispatchLambda7 dispatchLambda7, DispatchLambda2 dispatchLambda2, int i, int i2) {
        // classId is taken from the last constructor argument.
        this.classId = i2;
        this.viewModel = affnViewViewModel;
        this.callbacks = affnCallbacks;
        this.dispatchLambda7 = dispatchLambda7;
        this.dispatchLambda2 = dispatchLambda2;
    }
}
