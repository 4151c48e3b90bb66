/*
 * Draws the bookmarks screen for one state of an animated-content transition, and the draft
 * argument picks the layout. A null draft shows a full-screen layout made of a header lambda (home
 * UI state, dispatcher, view model), a share slot and the bookmark list. A non-null draft shows a
 * scaffold for that draft whose body continues from the list's scroll position. All inputs are
 * captured at construction and handed to child composable lambdas. Each branch sits in its own
 * replace group, so switching between them discards the other branch's remembered slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;

import java.util.List;

public final class DailyZenBookmarksContent implements Function4 {

    public final HomeUiStateSource homeUiState;

    public final DispatchingActionLambda dispatch;
    public final MutableValue selectedState;
    public final MutableValue contentState;
    public final MutableValue menuState;
    public final DailyZenV2BookmarksViewModel viewModel;
    public final ShareUseCase shareUseCase;
    public final ListScrollState paletteSource;
    public final List items;

    public final int index;

    public final int count;
    public final ContentAnchor pdValue;
    public final ComposeLambda2 actions;

    public final ColorScheme3 colorScheme;
    public final VectorizedSpecFactory spec;

    public DailyZenBookmarksContent(HomeUiStateSource homeUiState, ListScrollState cr7, ColorScheme3 colorScheme, DispatchingActionLambda dispatchingActionLambda, MutableValue mutableState, MutableValue mutableState2, DailyZenV2BookmarksViewModel dailyZenV2BookmarksViewModel, ShareUseCase shareUseCase, List list, int i, int i2, VectorizedSpecFactory composeLambda, ContentAnchor pdVar, ComposeLambda2 composeLambda2, MutableValue mutableState3) {

        this.homeUiState = homeUiState;
        this.paletteSource = cr7;

        this.colorScheme = colorScheme;
        this.dispatch = dispatchingActionLambda;

        this.selectedState = mutableState;

        this.contentState = mutableState2;

        this.viewModel = dailyZenV2BookmarksViewModel;
        this.shareUseCase = shareUseCase;

        this.items = list;
        this.index = i;

        this.count = i2;
        this.spec = composeLambda;

        this.pdValue = pdVar;
        this.actions = composeLambda2;

        this.menuState = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object dailyZenBookmarkDraft, Object p2, Object p3) {

        final TransitionScope animatedContentScope = (TransitionScope)p0;

        final DailyZenBookmarkDraft draft = (DailyZenBookmarkDraft) dailyZenBookmarkDraft;

        final Composer op = (Composer) p2;

        ((Integer)p3).getClass();

        // Calling getClass on the scope throws a NullPointerException right away if the transition
        // passed null.
        animatedContentScope.getClass();

        final ListScrollState palette = this.paletteSource;
        final ColorScheme3 colors = this.colorScheme;
        final MutableValue selected = this.selectedState;
        final MutableValue content = this.contentState;
        final List list = this.items;
        final int index = this.index;

        final int count = this.count;
        final VectorizedSpecFactory spec = this.spec;
        final ContentAnchor anchor = this.pdValue;
        final ComposeLambda2 actions = this.actions;
        final MutableValue menu = this.menuState;

        // The list layout is used only when no draft is given; any non-null draft selects the
        // detail scaffold built for that draft.
        if (draft == null) {

            // The two branches use different group keys, so Compose never matches remembered
            // values from one branch against the other.
            op.startReplaceGroup(1200469395);
            final HomeUiStateSource homeUi = this.homeUiState;
            final UserProfile profile = homeUi.getProfile();

            final Modifier modifier = UiUtils.applyProfile(Modifier.Companion, profile, null);

            // The background color is read from the theme supplied through the composition local,
            // so it follows whichever theme encloses this content.
            final long color2 = ((Theme) op.consume(FrameDefaults.LocalFrameStyle)).colors.background;

            // The trailing integers are packed flags tied to layoutScreen's argument order;
            // reordering or adding arguments means updating them too.
            ResultUtils.layoutScreen(modifier, ComposableLambdaKt.rememberComposableLambda(666317675, true, new ComposeLambda2(homeUi, dispatch, selected, content, viewModel, 7), op, 0), null, ComposableLambdaKt.rememberComposableLambda(703171181, true, new ComposableSlotInvoker(shareUseCase, 1), op, 0), null, 0, color2, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1385023818, true, new BookmarksListContent(list, palette, index, count, spec, anchor, colors, animatedContentScope, actions, selected, content, menu), op, 0), op, 805309488, 436);

            op.endGroup(false);
        } else {

            op.startReplaceGroup(1202780476);

            // A new scroll state is seeded with the list's current index and offset, so the detail
            // body opens at the same position the list was showing.
            final ListScrollState palette2 = ListScrollStates.remember(palette.scrollPosition.getIndex(), op, palette.scrollPosition.getOffset(), 0);

            final ActionLambda action = new ActionLambda(22, actions, draft);
            // The callback over the menu state is created once and cached in the composition, so
            // every recomposition hands the same Function0 to ScaffoldScreen.
            Object v0 = op.rememberedValue();

            // The empty marker means this slot was not filled yet, which happens only on the first
            // composition of this group.
            if (v0 == Composer.Companion.getEmpty()) {
                Object actionResolverVal = new StateLambda(menu, 6);
                op.updateRememberedValue(actionResolverVal);
                v0 = actionResolverVal;
            }
            ComposeScreens.ScaffoldScreen(colors, draft, anchor, animatedContentScope, action, (Function0)v0, ComposableLambdaKt.rememberComposableLambda(33245897, true, new BookmarkDetailContent(selected, content, list, palette2, index, count, spec, anchor, 0), op, 0), op, 1773632);
            op.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
