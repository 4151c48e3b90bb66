package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * AffnTabFragment's composable slots that are not tied to one screen's key. Kind 0 is the whole
 * ComposeView's content: the app theme in the tab's dark mode around kind 4, the tab
 * (renderTabContent). For TabScaffoldHost: kind 1 the home list (renderFolderSheet), kind 2 the
 * onboarding (renderOnboarding), kind 3 a discover category route, drawn as that category's
 * play-link sheet (renderPlayLink). Its arity follows the kind (Kotlin's casts to a function type
 * check it): 2 for kinds 0 and 4, 3 for kinds 1 and 2, 4 for kind 3.
 */
public final class ComposableSlot implements Function2, Function3, Function4, FunctionBase {
    public final AffnTabFragment fragment;
    public final int kind;

    public ComposableSlot(AffnTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        switch (this.kind) {
            case 1:
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 2;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                GratitudeTheme.appTheme(EntryColors.isDarkTheme(),
                        ComposableLambdaKt.rememberComposableLambda(-1513402213, true, new ComposableSlot(this.fragment, 4), c, 54),
                        c, 48, 0);
                return Unit.INSTANCE;
            case 4:
                this.fragment.renderTabContent(c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableSlot: no case " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object backStack, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                this.fragment.renderFolderSheet((NavBackStack) backStack, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 2:
                this.fragment.renderOnboarding((NavBackStack) backStack, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableSlot: no case " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object key, Object backStack, Object composer, Object changed) {
        if (this.kind == 3) {
            DiscoverCategoryRoute route = (DiscoverCategoryRoute) key;
            this.fragment.renderPlayLink(new AffnPlayLinkNavKey(route.category.categoryId), (NavBackStack) backStack, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposableSlot: no case " + this.kind);
    }
}
