/*
 * Composes a scaffold screen that shows four items built from string-array resources, four
 * messages and four colour palettes, and keeps an integer state that starts at -1.
 * showCommitToStreakScreen loads the texts from resources and builds the palettes from fixed
 * colours plus the theme's onSurface colour. It passes one shared state object to both composable
 * lambdas, so a change made through either lambda is seen by the other. When the group ends, a
 * CommitScreenUpdater holding the same arguments is registered on the restart scope. readIntState
 * reads the state as an int.
 */
package unnamed;


import androidx.compose.material3.MaterialTheme;
import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class CommitStreakScreens {
    public static final long streakBackgroundColor = ColorKt.Color(4294684731L);




    public static final void showCommitToStreakScreen(final boolean isDarkTheme, final long backgroundColor, final ActionDispatcher actionDispatcher, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-629222327);
        // Combines the caller's flags n with one pair of change bits per parameter (4 or 2, 32 or
        // 16, 256 or 128 for changed or unchanged); these flags decide below whether the body runs
        // or the group is skipped.
        final int dirty = n | (composerImpl.changed(isDarkTheme) ? 4 : 2) | (composerImpl.changed(backgroundColor) ? 32 : 16) | (composerImpl.changedInstance(actionDispatcher) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 0x2DB) != 146, dirty & 0x1)) {
            final Object remembered = composerImpl.rememberedValue();
            Object selected;
            // The state is created only on first composition; later passes get the same object
            // back from the slot table, so its value survives recomposition.
            if(remembered == Composer.Companion.getEmpty()) {
                selected = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selected);
            }
            else {
                selected = remembered;
            }
            final MutableState state = (MutableState)selected;
            // All four palettes use the theme's onSurface colour as their third component; only
            // their first two colours differ.
            final List palettes = kotlin.collections.CollectionsKt.listOf(new StreakPalette[] { new StreakPalette(ColorKt.Color(4293452996L), ColorKt.Color(4294769114L), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), new StreakPalette(ColorKt.Color(4293190113L), ColorKt.Color(4293914607L), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), new StreakPalette(ColorKt.Color(4291284972L), ColorKt.Color(4292403711L), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), new StreakPalette(ColorKt.Color(4293845696L), ColorKt.Color(4294634435L), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))) });
            final StreakPalette streakPalette = new StreakPalette(ComposeGraphicsBridgeKt.copy(ColorKt.Color(4292329923L), 0.5f, 0.0f, 0.0f, 0.0f, 14), backgroundColor, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)));
            final ArrayList<StreakItem> streakItems = new ArrayList<StreakItem>();
            // Each item reads elements 0 and 1 of its string array, so every one of these
            // resources needs at least two entries or the indexing throws.
            streakItems.add(new StreakItem(ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_0)[0], ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_0)[1]));
            streakItems.add(new StreakItem(ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_1)[0], ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_1)[1]));
            streakItems.add(new StreakItem(ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_2)[0], ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_2)[1]));
            streakItems.add(new StreakItem(ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_3)[0], ExceptionHelpers.stringArrayResource(composerImpl, R.array.commit_to_streak_screen_item_3)[1]));
            final ArrayList<String> messages = new ArrayList<String>();
            messages.add(ExceptionHelpers.stringResource(composerImpl, R.string.commit_to_streak_screen_message_1));
            messages.add(ExceptionHelpers.stringResource(composerImpl, R.string.commit_to_streak_screen_message_2));
            messages.add(ExceptionHelpers.stringResource(composerImpl, R.string.commit_to_streak_screen_message_3));
            messages.add(ExceptionHelpers.stringResource(composerImpl, R.string.commit_to_streak_screen_message_4));
            // The first lambda receives the action dispatcher and the state; the second receives
            // the items, theme flag, state, messages and both palette sets, so both work on one
            // state instance.
            ComposeMaterialBridgeKt.scaffold(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-571133296, true, new ContentLambda3(23, actionDispatcher, state), composerImpl, 54), 1, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-354800808, true, new StreakCommitLambda(streakItems, isDarkTheme, state, messages, palettes, streakPalette), composerImpl, 54), 399, composerImpl, dirty << 15 & 0x380000 | 0x30006000);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommitScreenUpdater(isDarkTheme, backgroundColor, actionDispatcher, n));
        }
    }

    public static final int readIntState(MutableState mutableState) {
        // Unboxes through Number, so the state must hold a numeric value; the initial -1 comes
        // back as -1.
        return ((Number)mutableState.getValue()).intValue();
    }
}
