package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference AffnTabFragment::startNewAffirmation that the tab's folder sheet calls to start a
 * new affirmation: it opens the editor with an empty key (case 0 of a merged function-reference class,
 * moved here).
 */
public final class StartNewAffirmationRef extends FunctionReferenceImpl implements ResultProvider3 {
    public final int kind;

    public StartNewAffirmationRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        AffnTabState uiState = ((AffnTabFragment) this.receiver).uiState;
        AffnEditorNavKey navKey = new AffnEditorNavKey(null, null, null, 5);
        ((MutableState) uiState.editorRequest).setValue(navKey);
        return Unit.INSTANCE;
    }
}
