package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content lambdas sharing one class; {@link #switchId} selects the body that runs.
 */
public final class ComposeContentLambda5 implements Function3 {
    /**
     * Selects the body in invoke. Only 13 has a case here; any other value throws. first and second are cast to case-specific types there, so a type
     * mismatch shows up as ClassCastException at invoke, not at construction.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * No type checks happen here. The values must match the casts that the chosen switchId
     * performs in invoke.
     */
    public ComposeContentLambda5(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int id = this.switchId;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        int sameFlag = 2;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Every case reads and writes remembered slots in a fixed order. Adding, removing or
        // reordering a changed or rememberedValue call inside a case changes which stored value
        // each later call gets back.
        switch (id) {
            case 13:
                {
                    EditorOpenListener editorOpenListener = (EditorOpenListener) first;
                    DayItem firstDay = (DayItem) second;
                    JourneyPreviewScope journeyPreview = (JourneyPreviewScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    journeyPreview.getClass();
                    boolean shouldRun = (flags & 0x51) != 16 ? true : falseFlag;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Plain | on purpose, so that both changed calls run on every pass.
                        boolean inputsChanged = composerImpl.changed(editorOpenListener) | composerImpl.changed(firstDay);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenEditorLambda(editorOpenListener, firstDay, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        DayCards.dayCard((Function0) remembered, null, false, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("unknown switchId " + switchId);
        }
    }
}
