package unnamed;

import databinding.AddEntryBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class TranslationAnimation extends LambdaImpl implements Function2 {
    public final int variant;
    public final AddEntryFragment owner;
    public final MutableValueState expandedState;
    public final MutableValueState translationState;

    public TranslationAnimation(AddEntryFragment owner, MutableValueState expandedState, MutableValueState translationState, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.owner = owner;
        this.expandedState = expandedState;
        this.translationState = translationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        MutableValueState translation;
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
        ScopeHandle scope = (ScopeHandle) p1;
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
        ValueState expandedState = this.expandedState;
        MutableValueState translationState = this.translationState;
        AddEntryFragment addEntryFragment = this.owner;
        switch (variant) {
            case 0:
                ResultUtils.checkResult(result);
                float width = ((UiState) expandedState.getValue()).expanded ? 15.0F : 36.0F;
                translationState.setValue(new ConfigContext(width));
                boolean expanded = ((UiState) expandedState.getValue()).expanded;
                AddEntryBinding binding = addEntryFragment.binding;
                if (expanded) {
                    binding.composeContent.setTranslationX(0.0F);
                } else {
                    binding.composeContent.setTranslationX(((UiState) expandedState.getValue()).offset);
                }
                return result2;
            default:
                ResultUtils.checkResult(result);
                float padding = ((UiState) expandedState.getValue()).expanded ? 4.0F : 0.0F;
                translationState.setValue(new ConfigContext(padding));
                boolean expanded2 = ((UiState) expandedState.getValue()).expanded;
                AddEntryBinding binding2 = addEntryFragment.binding;
                if (expanded2) {
                    binding2.composeFooter.setTranslationX(0.0F);
                } else {
                    binding2.composeFooter.setTranslationX(((UiState) expandedState.getValue()).offset - 24.0F);
                }
                return result2;
        }
    }
}
