package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AffnTabFragment's keyed screens: the recomposition runs the same screen
 * again for the same navigation key and back stack, with the caller's change flags. kind 2 is the
 * play link, 3 the player, 4 the editor, 5 a folder, 6 the affirmation view and 7 a folder's music
 * (which takes no back stack).
 */
public final class ScreenRecomposer implements Function2 {
    public final int changed;
    public final int kind;
    public final AffnTabFragment fragment;
    public final Object key;
    public final NavBackStack backStack;

    public ScreenRecomposer(int changed, int kind, AffnTabFragment fragment, Object key, NavBackStack backStack) {
        this.changed = changed;
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                this.fragment.renderPlayLink((AffnPlayLinkNavKey) this.key, this.backStack, composer, flags);
                break;
            case 3:
                this.fragment.renderPlayer((AffnPlayerNavKey) this.key, this.backStack, composer, flags);
                break;
            case 4:
                this.fragment.renderEditor((AffnEditorNavKey) this.key, this.backStack, composer, flags);
                break;
            case 5:
                this.fragment.renderFolder((AffnFolderNavKey) this.key, this.backStack, composer, flags);
                break;
            case 6:
                this.fragment.renderViewScreen((AffnViewNavKey) this.key, this.backStack, composer, flags);
                break;
            default:
                this.fragment.renderFolderMusic((AffnFolderMusicNavKey) this.key, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
