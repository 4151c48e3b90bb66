package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import com.solledor.gratitude.models.StoriesWithAffn;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmations tab's actions on its back stack. Kind 1 (the play-link sheet's close) removes
 * the top screen; kind 2 (a folder of the home list) opens that folder's screen.
 */
public final class BackStackAction implements Function0, Function1 {
    public final NavBackStack backStack;
    public final int kind;

    public BackStackAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // The home list stays: only a screen above it is removed.
            if (this.backStack.size() > 1) {
                CollectionsKt.removeLast(this.backStack);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BackStackAction: no case " + this.kind);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            StoriesWithAffn folder = (StoriesWithAffn) obj;
            this.backStack.add(new AffnFolderNavKey(new UserFolderKey(folder.affnStories.storyId)));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BackStackAction: no case " + this.kind);
    }
}
