package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * Argument-free lambdas over one captured target, chosen by kind: 0 gives the affirmation editor
 * field's first state (rememberSaveable's stateSaver form takes a MutableState), the draft's text
 * with the cursor at its end; 1 hides the soft keyboard;
 * 22 closes the activity it holds (the challenge list, the streak guide); 23 gives the arguments of
 * ChallengeNewCardFragment.
 */
public final class ArgumentBinder implements Function0 {
    public final Object target;
    public final int kind;

    public ArgumentBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = ((AffnDraft) this.target).text;
                return SnapshotStateKt.mutableStateOf(ComposeTextBridgeKt.textFieldValue(text, text.length(), text.length()), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.target;
                // Without a keyboard controller there is nothing to hide.
                if (controller != null) {
                    controller.hide();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Closes the activity: ChallengeListActivityV2's back arrow, the streak guide's close.
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 23:
                return ((Fragment) this.target).getArguments();
            default:
                throw new IllegalStateException("ArgumentBinder: no kind " + this.kind);
        }
    }
}
