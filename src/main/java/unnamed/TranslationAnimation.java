/*
 * Coroutine body with two variants that align an entry fragment's Compose views with a shared UI
 * state. Variant 0 sets translationState to 15 when expanded or 36 otherwise. It sets
 * composeContent's translation to 0 when expanded and to the state's offset otherwise. Variant 1
 * sets 4 or 0 and moves composeFooter to 0 or to offset minus 24. Neither body suspends, so each
 * finishes within one call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TranslationAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which of the two bodies runs; create copies it into every new instance.
     */
    public final int variant;
    public final AddEntryFragment owner;
    public final State expandedState;
    public final MutableState translationState;

    public TranslationAnimation(AddEntryFragment owner, State expandedState, MutableState translationState, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.owner = owner;
        this.expandedState = expandedState;
        this.translationState = translationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        MutableState translation;
        switch (this.variant) {
            case 0:
                translation = this.translationState;
                return new TranslationAnimation(this.owner, this.expandedState, translation, continuation2, 0);
            default:
                translation = this.translationState;
                return new TranslationAnimation(this.owner, this.expandedState, translation, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                ((TranslationAnimation) create(scope, continuation)).invokeSuspend(result);
                return result;
            default:
                ((TranslationAnimation) create(scope, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit result2 = Unit.INSTANCE;
        State expandedState = this.expandedState;
        MutableState translationState = this.translationState;
        AddEntryFragment addEntryFragment = this.owner;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                // Expanded gives 15, collapsed 36.
                float width = ((UiState) expandedState.getValue()).expanded ? 15.0F : 36.0F;
                translationState.setValue(Float.valueOf(width));
                boolean expanded = ((UiState) expandedState.getValue()).expanded;
                JournalEntryBinding binding = addEntryFragment.getBinding();
                if (expanded) {
                    binding.composeContent.setTranslationX(0.0F);
                } else {
                    // Collapsed: offset 100 gives translationX 100.
                    binding.composeContent.setTranslationX(((UiState) expandedState.getValue()).offset);
                }
                return result2;
            default:
                ResultKt.throwOnFailure(result);
                float padding = ((UiState) expandedState.getValue()).expanded ? 4.0F : 0.0F;
                translationState.setValue(Float.valueOf(padding));
                boolean expanded2 = ((UiState) expandedState.getValue()).expanded;
                JournalEntryBinding binding2 = addEntryFragment.getBinding();
                if (expanded2) {
                    binding2.composeFooter.setTranslationX(0.0F);
                } else {
                    // The footer sits 24 left of the content offset, so offset 100 gives 76.
                    binding2.composeFooter.setTranslationX(((UiState) expandedState.getValue()).offset - 24.0F);
                }
                return result2;
        }
    }
}
