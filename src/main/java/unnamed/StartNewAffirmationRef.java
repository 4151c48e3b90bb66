package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference AffnTabFragment::startNewAffirmation that the tab's folder sheet calls to start a
 * new affirmation: it opens the editor with an empty key (case 0 of a merged function-reference class).
 */
public final class StartNewAffirmationRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public StartNewAffirmationRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AffnTabState uiState = ((AffnTabFragment) this.receiver).uiState;
        AffnEditorNavKey navKey = new AffnEditorNavKey(null, null, null, 5);
        uiState.editorRequest.setValue(navKey);
        return Unit.INSTANCE;
    }
}
