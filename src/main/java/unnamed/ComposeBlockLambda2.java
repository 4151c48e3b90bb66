/*
 * Compose content lambda for a ButtonAction, where kind 0 draws the action's text label and any
 * other kind draws its icon when one is mapped. Both branches decide from the changed bits,
 * through shouldExecute, whether to emit anything.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeBlockLambda2 implements mo5 {
    public final int kind;
    public final ButtonAction buttonAction;

    public ComposeBlockLambda2(ButtonAction cardData, int i) {
        this.kind = i;
        this.buttonAction = cardData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) p2;
                // The flag is false only when changed & 11 is exactly 2, as for changed 2 or 6,
                // and bit 0 goes in as the second argument.
                boolean flag = (changed & 11) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                // When shouldExecute says the group can be skipped, composer.skipToGroupEnd() is called instead of emitting
                // content.
                if (composer.shouldExecute(flag, changed & 1)) {
                    String str = this.buttonAction.action.b;
                    if (str == null) {
                        // A null label is shown as empty text rather than omitted.
                        str = "";
                    }
                    azc.d(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) p2;
                boolean flag = (changed & 11) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(flag, changed & 1)) {
                    Number resId = ButtonActionIcons.a(this.buttonAction.action.a, false);
                    // A missing icon id still opens and closes a replace group, under a key
                    // distinct from the icon branch's, so the two outcomes keep separate group
                    // structure.
                    if (resId == null) {
                        composer.startReplaceGroup(987068111);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(987068112);
                        am6.b(mz8.H(resId.intValue(), composer, 0), null, null, 0L, composer, 56, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
