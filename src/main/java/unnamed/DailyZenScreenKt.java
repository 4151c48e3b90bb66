/*
 * Builds the daily-zen screen in Compose. DailyZenScreen collects today's cards from the
 * repository, plus the tracker list and the selected draft from the view model. It remembers a
 * boolean flag, a preview draft, a snackbar host, a coroutine scope and several callbacks, then
 * passes them to DailyZenContent and DailyZenPreviewHost. DailyZenContent lays out a Scaffold with
 * a top bar, a snackbar slot and a card grid. DailyZenPreviewHost shows a preview sheet only while
 * the preview state holds a draft. Each function registers a restart lambda so Compose can
 * recompose it on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DailyZenScreenKt {
    /**
     * Two sample drafts for the same day: a quote with three button actions, and a blog entry with
     * a link, a read action and two buttons.
     */
    public static final List previewItems = CollectionsKt.listOf(new DailyZenBookmarkDraft[]{new DailyZenBookmarkDraft(
            "preview-quote",
            "20260610",
            "quote",
            CardFormat.SINGLE,
            "",
            EmptyList.INSTANCE,
            "Gratitude turns what we have into enough.",
            "Anonymous",
            null,
            "Quote of the Day",
            null,
            null,
            CollectionsKt.listOf(new ButtonAction[]{
                    new ButtonAction(new ResolvedAction("save", "Save")),
                    new ButtonAction(new ResolvedAction("share", "Share")),
                    new ButtonAction(new ResolvedAction("reflect", "Reflect"))
            }),
            false,
            null,
            null
    ), new DailyZenBookmarkDraft(
            "preview-article",
            "20260610",
            "blog",
            CardFormat.SINGLE,
            "",
            EmptyList.INSTANCE,
            null,
            null,
            "https://example.com/article",
            "Why Small Wins Matter",
            null,
            new ResolvedAction("read", "Read"),
            CollectionsKt.listOf(new ButtonAction[]{
                    new ButtonAction(new ResolvedAction("save", "Save")),
                    new ButtonAction(new ResolvedAction("share", "Share"))
            }),
            true,
            null,
            null
    )});

    static {
        new CardDeckState(EmptyList.INSTANCE, 0, new PreviewCardCallback(25), new DailyZenDeckNoOp(17));
    }

    /**
     * The remember calls below read slots by position. They must run in the same order on every
     * composition, or values land in the wrong slot.
     */
    public static final void DailyZenScreen(final DailyZenV2ViewModel dailyZenV2ViewModel, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-658972073);
        final DailyZenRepository repository = dailyZenV2ViewModel.repository;
        // Formatting with Locale.US keeps the eight-digit key in ASCII digits whatever the device
        // locale. It is recomputed on every composition.
        final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Until the flow emits, the cards value is null, and that null is what DailyZenContent
        // receives.
        final State cardsState = SnapshotStateKt.collectAsState(((DailyZenRepositoryImpl)repository).observeCardsFor(today), null, null, composerImpl, 56, 2);
        final State trackerState = SnapshotStateKt.collectAsState(dailyZenV2ViewModel.cardTracker, EmptyList.INSTANCE, null, composerImpl, 56, 2);
        final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final ScreenHost screenHost = ComposeHelpers.rememberScreenHost(composerImpl);
        // rememberedValue returns the Empty marker only on first composition. The state is created
        // then and stored, so later compositions reuse the same object.
        Object remembered = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Starts as false. Its value is passed to DailyZenContent as the busy argument.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState)remembered;
        Object remembered2 = composerImpl.rememberedValue();
        if (remembered2 == empty) {
            // Starts as null. DailyZenPreviewHost shows a sheet only while it holds a draft, and
            // the launched effect and action lambda below also receive it.
            remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered2);
        }
        final MutableState mutableState2 = (MutableState)remembered2;
        final State selectedState = SnapshotStateKt.collectAsState(dailyZenV2ViewModel.state, null, composerImpl, 8, 1);
        final DailyZenBookmarkDraft dailyZenBookmarkDraft = (DailyZenBookmarkDraft)selectedState.getValue();
        // Keyed on the selected draft, so the effect is cancelled and started again whenever that
        // draft changes.
        EffectsKt.LaunchedEffect(dailyZenBookmarkDraft, new SuspendTaskLambda2(selectedState, mutableState2, dailyZenV2ViewModel, null, 9), composerImpl, 0);
        Object value = composerImpl.rememberedValue();
        if (value == empty) {
            value = new SnackbarHostState();
            composerImpl.updateRememberedValue(value);
        }
        final SnackbarHostState shareUseCase = (SnackbarHostState)value;
        Object value2 = composerImpl.rememberedValue();
        if (value2 == empty) {
            // The scope belongs to the composition and is created once, so coroutines launched in
            // it end when the screen leaves the composition.
            value2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(value2);
        }
        final CoroutineScope coroutineScope2 = (CoroutineScope)value2;
        final Iterable iterable = (List)trackerState.getValue();
        // counts the tracked cards that have an index
        int count;
        // Entries with index -1 are not counted. For example, indices 0, -1 and 2 give a count of
        // 2. A count that wraps past Integer.MAX_VALUE throws through throwCountOverflow.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (final CardEntry cardEntry : (Iterable<CardEntry>)iterable) {
                if (cardEntry.index != -1 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The changed calls are joined with | rather than ||. Every call then runs and consumes
        // its slot, which short-circuiting would skip.
        final boolean shareChanged = composerImpl.changed(dailyZenV2ViewModel) | composerImpl.changed(context) | composerImpl.changed(coroutineScope2);
        Object shareLambda = composerImpl.rememberedValue();
        // The lambda is rebuilt when the view model, context or scope changes, and on first
        // composition.
        if (shareChanged || shareLambda == empty) {
            shareLambda = new SwitchingComposeLambda(dailyZenV2ViewModel, coroutineScope2, shareUseCase, context, 15);
            composerImpl.updateRememberedValue(shareLambda);
        }
        final Function2 suspendFunction2 = (Function2)shareLambda;
        final Function1 pageCallback = PagerCallbacks.rememberCallback(suspendFunction2, composerImpl, count);
        // The deck state is rebuilt when the tracker list, the count, the share lambda or the page
        // callback changes, so it never holds a stale list.
        final boolean deckChanged = composerImpl.changed((List)trackerState.getValue()) | composerImpl.changed(count) | composerImpl.changed(suspendFunction2) | composerImpl.changed(pageCallback);
        Object deckValue = composerImpl.rememberedValue();
        if (deckChanged || deckValue == empty) {
            deckValue = new CardDeckState((List)trackerState.getValue(), count, suspendFunction2, pageCallback);
            composerImpl.updateRememberedValue(deckValue);
        }
        final CardDeckState cardDeckState = (CardDeckState)deckValue;
        final boolean modelChanged = composerImpl.changed(dailyZenV2ViewModel);
        Object dispatcherValue = composerImpl.rememberedValue();
        if (modelChanged || dispatcherValue == empty) {
            dispatcherValue = new ActionDispatcher(dailyZenV2ViewModel, 26);
            composerImpl.updateRememberedValue(dispatcherValue);
        }
        final Function1 callback6 = (Function1)dispatcherValue;
        final boolean actionChanged = composerImpl.changed(dailyZenV2ViewModel) | composerImpl.changed(context) | composerImpl.changed(screenHost);
        Object actionValue = composerImpl.rememberedValue();
        if (actionChanged || actionValue == empty) {
            // The two mutable states are not part of the key because they are remembered once and
            // stay the same objects.
            actionValue = new ComposeLambda2(dailyZenV2ViewModel, context, mutableState2, mutableState, screenHost, 8);
            composerImpl.updateRememberedValue(actionValue);
        }
        final Function2 suspendFunction3 = (Function2)actionValue;
        final boolean navigationChanged = composerImpl.changed(dailyZenV2ViewModel) | composerImpl.changed(context);
        Object navigationValue = composerImpl.rememberedValue();
        if (navigationChanged || navigationValue == empty) {
            // Same class as the next block but with selector 0. Each selector has its own remember
            // slot.
            navigationValue = new DailyZenNavigationAction(dailyZenV2ViewModel, context, 0);
            composerImpl.updateRememberedValue(navigationValue);
        }
        final Function0 resultProvider3 = (Function0)navigationValue;
        final boolean navigationChanged2 = composerImpl.changed(dailyZenV2ViewModel) | composerImpl.changed(context);
        Object navigationValue2 = composerImpl.rememberedValue();
        if (navigationChanged2 || navigationValue2 == empty) {
            navigationValue2 = new DailyZenNavigationAction(dailyZenV2ViewModel, context, 1);
            composerImpl.updateRememberedValue(navigationValue2);
        }
        final Function0 resultProvider4 = (Function0)navigationValue2;
        final boolean contextChanged = composerImpl.changed(context);
        Object menuValue = composerImpl.rememberedValue();
        if (contextChanged || menuValue == empty) {
            // Depends only on the context, so it is rebuilt only when the context changes.
            menuValue = new SupportMenuAction(context, 2);
            composerImpl.updateRememberedValue(menuValue);
        }
        final Function0 resultProvider5 = (Function0)menuValue;
        // The flag is unboxed from the Boolean state, and the cards list may still be null here.
        DailyZenContent((List)cardsState.getValue(), cardDeckState, shareUseCase, (Boolean)mutableState.getValue(), callback6, suspendFunction3, resultProvider3, resultProvider4, resultProvider5, composerImpl, 392);
        DailyZenPreviewHost(mutableState2, composerImpl, 6);
        // endRestartGroup returns null when nothing needs a restart. Otherwise the scope
        // re-invokes DailyZenScreen with the same view model and flags.
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda4(dailyZenV2ViewModel, n, 0));
        }
    }

    /**
     * Lays out the screen from values its caller has already remembered. It keeps only scroll
     * behavior, grid state and a semantics lambda of its own.
     */
    public static final void DailyZenContent(final List list, final CardDeckState cardDeckState, final SnackbarHostState shareUseCase, final boolean busy, final Function1 callback6, final Function2 suspendFunction2, final Function0 resultProvider3, final Function0 resultProvider4, final Function0 resultProvider5, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(121579310);
        final ScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(null, null, composerImpl, 15);
        final LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
        // Picks 3, 2 or 1 columns from the current window width class.
        final int columns = ((Number)WindowSizeSelector.select(WindowSizes.currentWindowSize(false, composerImpl, 1).widthClass, 3, 2, 1)).intValue();
        // Nested scroll events from the content go to the scroll behavior's connection.
        final Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Remembered with no keys, so one semantics lambda serves every composition.
            remembered = new DailyZenScreenSemantics(18);
            composerImpl.updateRememberedValue(remembered);
        }
        final Modifier modifier = TestTagKt.testTag(SemanticsModifierKt.semantics(scrollModifier, false, (Function1)remembered), "DailyZenScreen");
        final long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        final WeakHashMap viewInsets = InsetsRegistry.viewInsets;
        final WindowInsetsValue insets;
        // Uses the primary insets when their padding has a size, otherwise the fallback insets.
        // The two replace groups have distinct keys, so each branch keeps its own slots when the
        // choice flips.
        if (AppUtils.hasSize(CloseUtils.paddingOf(ViewInsetsHelper.rememberViewInsets(composerImpl).primaryInsets, composerImpl))) {
            composerImpl.startReplaceGroup(1313117477);
            insets = ViewInsetsHelper.rememberViewInsets(composerImpl).primaryInsets;
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(1313170053);
            insets = ViewInsetsHelper.rememberViewInsets(composerImpl).fallbackInsets;
            composerImpl.endReplaceGroup();
        }
        // The top bar, the snackbar slot and the card grid are each remembered composable lambdas
        // with fixed keys. They are updated with fresh captures on recomposition instead of being
        // recreated.
        ResultUtils.Scaffold(
                modifier,
                ComposableLambdaKt.rememberComposableLambda(778442730, true, new TopBarContent(scrollBehavior, resultProvider4, resultProvider5), composerImpl, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(543169192, true, new ComposableSlotInvoker(shareUseCase, 2), composerImpl, 54),
                null,
                0,
                background,
                0L,
                insets,
                ComposableLambdaKt.rememberComposableLambda(-1216075201, true, new DailyZenCardGridComposable(list, columns, gridState, busy, cardDeckState, callback6, suspendFunction2, resultProvider3), composerImpl, 54),
                composerImpl,
                805309488,
                180
        );
        // The restart lambda re-invokes DailyZenContent with all nine captured arguments and the
        // same flags.
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DailyZenContentRestart(list, cardDeckState, shareUseCase, busy, callback6, suspendFunction2, resultProvider3, resultProvider4, resultProvider5, n));
        }
    }

    public static final void DailyZenPreviewHost(final MutableState mutableState, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1064104872);
        if (composerImpl.shouldExecute((n & 0xB) != 0x2, n & 0x1)) {
            final DailyZenBookmarkDraft dailyZenBookmarkDraft = (DailyZenBookmarkDraft)mutableState.getValue();
            // With no draft, this path must close the restart group itself before returning early,
            // and it registers its own restart so a later draft can show the sheet.
            if (dailyZenBookmarkDraft == null) {
                final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PreviewHostRestart(mutableState, n, 2));
                }
                return;
            }
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered once with no keys; it captures the same preview state.
                remembered = new PreviewDismissAction(mutableState, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            DailyZenPreviewSheet.PreviewSheet(dailyZenBookmarkDraft, (Function0)remembered, composerImpl, 8);
        }
        else {
            // When the flags say nothing changed, the previous sheet output is kept.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        restartScope2.updateScope(new PreviewHostRestart(mutableState, n, 3));
    }
}
