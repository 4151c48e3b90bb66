/*
 * One callback class serves two dialog actions, chosen by mode. Mode 0 shows the dialog and
 * returns a DialogAction for it with code 3. Any other mode calls the dialog's onDismissRequest,
 * but only when its settings have enabled set.
 */
package unnamed;

import kotlin.Unit;
public final class ClickHandler4 implements UnaryFunction {
    public final int mode;
    public final DismissableDialog dialog;

    public ClickHandler4(DismissableDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DismissableDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                dialog.show();
                return new DialogAction(dialog, 3);
            default:
                ResourceOwner resourceOwner = (ResourceOwner) obj;
                if (dialog.settings.enabled) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
