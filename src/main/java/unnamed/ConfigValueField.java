package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text of the remote config inspector's edit dialog: an outlined field, as wide as the
 * dialog, that shows and edits the value being edited. The kind is the one that the caller
 * passes (10).
 */
public final class ConfigValueField implements Function2 {
    public final MutableState editValue;
    public final int kind;

    public ConfigValueField(MutableState editValue, int kind) {
        this.editValue = editValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = this.editValue.getValue();
        OutlinedTextFieldKt.OutlinedTextField(value != null ? value.toString() : "", new ValueChange(this.editValue),
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        return Unit.INSTANCE;
    }

    /** Keeps the typed text as the edited value. */
    static final class ValueChange implements Function1 {
        final MutableState editValue;

        ValueChange(MutableState editValue) {
            this.editValue = editValue;
        }

        @Override
        public Object invoke(Object text) {
            this.editValue.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
