/*
 * Shows the detail view for one bookmarked daily zen card inside a Compose composition. invoke
 * reads the current card from cardDataState and keeps one callback per composition slot. It passes
 * both, plus a nested composable lambda built from every stored field and the scope argument, to
 * ShowCardDetail. When the composer reports that nothing changed, the body is skipped and the
 * earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;

import java.util.List;

public final class DailyZenCardDetailContent implements TriFunction {

    /**
     * Holds the card that is shown; it is read on each execution and also handed to the nested
     * content.
     */
    public final MutableState cardDataState;
    public final BookmarkActionSource bookmarkActions;
    public final SettingsProvider settings;
    public final CardStyle cardStyle;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final DailyZenV2BookmarksViewModel viewModel;
    public final CardActionSource cardActions;
    public final List bookmarkItems;
    /**
     * Position of this card among itemCount entries, passed through unchanged to the nested
     * content.
     */
    public final int itemIndex;
    public final int itemCount;
    public final HomeUiStateSource toggleAction;
    public final ComposeLambda2 navigator;
    public final FeedbackHandler feedbackHandler;

    public DailyZenCardDetailContent(MutableState cardDataState, BookmarkActionProvider bookmarkActions,
            SettingsProvider settings, CardStyle cardStyle, MutableState selectedState, MutableState expandedState,
            DailyZenV2BookmarksViewModel viewModel, CardActionSource cardActions, List bookmarkItems, int itemIndex,
            int itemCount, HomeUiStateSource toggleAction, ComposeLambda2 navigator, FeedbackHandler feedbackHandler) {
        this.cardDataState = cardDataState;
        this.bookmarkActions = bookmarkActions;
        this.settings = settings;
        this.cardStyle = cardStyle;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.cardActions = cardActions;
        this.bookmarkItems = bookmarkItems;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.toggleAction = toggleAction;
        this.navigator = navigator;
        this.feedbackHandler = feedbackHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme3 colorScheme = (ColorScheme3) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;

        // Bits 14 (0b1110) hold the change state of the scope argument; 0 means unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 14) == 0) {
            $changed |= ((ComposerImpl) composer).changed(colorScheme) ? 4 : 2;
        }
        // A masked value of exactly 18 means the argument is reported unchanged and no other bit
        // in 91 forces work, so only then may composition be skipped.
        boolean mustCompose = ($changed & 91) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute($changed & 1, mustCompose)) {
            MutableState cardState = this.cardDataState;
            DailyZenCard cardData = (DailyZenCard) cardState.getValue();
            // The slot starts as the EMPTY sentinel, so the callback is created once and later
            // recompositions reuse the same instance instead of allocating a new one.
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == ComposerSentinel.EMPTY) {
                rememberedCallback = new IndexedLambda(11);
                composerImpl.updateRememberedValue(rememberedCallback);
            }

            // Show the detail composable
            ComposeStateUtils.ShowCardDetail(cardData, null, null, null, "dailyzen_card_detail",
                    (CardCallback) rememberedCallback,
                    ComposableLambdaKt.rememberComposableLambda(1228945036, true,
                            new DailyZenBookmarksContent(bookmarkActions, this.settings, colorScheme, cardStyle,
                                    selectedState, expandedState, viewModel, cardActions, bookmarkItems, itemIndex,
                                    itemCount, toggleAction, navigator, feedbackHandler, cardState),
                            composerImpl, 0),
                    composerImpl, 1794056, 14);
        } else {
            // Keeps the previously emitted UI for this group when execution is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
