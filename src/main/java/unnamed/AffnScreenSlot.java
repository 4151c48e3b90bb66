/*
 * Draws one of AffnTabFragment's screens for a back stack key. kind, fixed per slot, chooses which
 * render method runs, and invoke casts the key to that screen's nav key type. The back stack and
 * the Composer come from the caller on each call and are handed straight to the fragment. The
 * changed argument is not passed on; each render receives 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AffnTabFragment's slots for the screens that TabScaffoldHost draws from a back stack key:
 * kind 0 the editor, 1 a folder, 2 a folder's music, 3 a play link, 4 the player, 5 the
 * affirmation view.
 */
public final class AffnScreenSlot implements Function4 {
    public final AffnTabFragment fragment;
    public final int kind;

    public AffnScreenSlot(AffnTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object stack, Object composer, Object changed) {
        NavBackStack backStack = (NavBackStack) stack;
        Composer c = (Composer) composer;
        // A key whose type does not match this slot's kind throws ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                this.fragment.renderEditor((AffnEditorNavKey) key, backStack, c, 0);
                break;
            case 1:
                this.fragment.renderFolder((AffnFolderNavKey) key, backStack, c, 0);
                break;
            case 2:
                // The music screen takes no back stack, so the stack argument is dropped here.
                this.fragment.renderFolderMusic((AffnFolderMusicNavKey) key, c, 0);
                break;
            case 3:
                this.fragment.renderPlayLink((AffnPlayLinkNavKey) key, backStack, c, 0);
                break;
            case 4:
                this.fragment.renderPlayer((AffnPlayerNavKey) key, backStack, c, 0);
                break;
            case 5:
                this.fragment.renderViewScreen((AffnViewNavKey) key, backStack, c, 0);
                break;
            default:
                // A kind outside 0 to 5 fails only when the slot is drawn, not when it is
                // constructed.
                throw new IllegalStateException("AffnScreenSlot: no case " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
