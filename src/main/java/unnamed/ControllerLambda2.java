package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the vision board photo menu (PhotoScreens.showDeleteSwitch's DropdownMenu): its
 * items, over the controller and the menu's open flag. kind keeps the caller's number.
 */
public final class ControllerLambda2 implements Function3 {
    public final int kind;
    public final SwipeSheetController controller;
    public final MutableState menuOpen;

    public ControllerLambda2(int kind, SwipeSheetController controller, MutableState menuOpen) {
        this.kind = kind;
        this.controller = controller;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            PhotoScreenPartsKt.PhotoMenuItems(this.controller, this.menuOpen, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
