package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of WidgetPinSheet (kind 5): the widgets sheet (WidgetRestoreSheetKt) for whether the
 * launcher can pin, the sheet and the widget types that the user had before.
 */
public final class WidgetPinContent implements Function2 {
    public final boolean canPin;
    public final WidgetPinSheet sheet;
    public final List restorableTypes;
    public final int kind;

    public WidgetPinContent(boolean canPin, WidgetPinSheet sheet, Object restorableTypes, int kind) {
        this.canPin = canPin;
        this.sheet = sheet;
        this.restorableTypes = (List) restorableTypes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetRestoreSheetKt.WidgetRestoreSheet(this.canPin, this.sheet, this.restorableTypes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
