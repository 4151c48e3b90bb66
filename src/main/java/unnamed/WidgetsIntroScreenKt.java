/*
 * The widgets intro screen and a preview of its expandable FAQ row, written directly against the
 * Compose runtime. WidgetsIntroScreen resolves its view model through Hilt when defaults apply. It
 * then remembers a coroutine scope, a snackbar host state, a saveable onboarding flag seeded from
 * `from`, the five restorable widgets and a pager state. It starts the auto-scroll and view-model
 * effects and passes all of this to the scaffold's slot lambdas. The pager page maps onto the
 * widget list by modulo, and each function ends by registering a restart lambda built from its
 * arguments.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.window.core.layout.WindowSizeClass;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The widgets intro screen and its preview, as composables (moved out of the merged widgets intro utilities, which
 * also held copies of library code).
 */
public final class WidgetsIntroScreenKt {
    /**
     * n is the bitmask Compose passes in: with n of 0 the composer may skip the body and keep its
     * last output, any other value makes it run.
     */
    public static final void WidgetsIntroPreview(Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665088510);

        if (composerImpl.shouldExecute(n != 0, (n & 1))) {
            // The expanded flag starts false and is held with plain remember, so it survives
            // recomposition but is not saved across configuration changes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The arrow angle targets 180 while expanded and 0 otherwise, tweened over 600 ms with
            // fast-out-slow-in easing; a tap that sets the flag animates 0 to 180 over that time.
            State targetValue = AnimateAsStateKt.animateFloatAsState(((Boolean) state.getValue()).booleanValue() ? 180.0f : 0.0f, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, null, null, composerImpl, 48, 28);
            // This and the following node calls spell out a Row by hand: start arrangement,
            // children centred vertically, the node created on first insertion and reused after,
            // then the measure policy, locals, key hash and modifier set before the children.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill true makes the list item take the row's whole remaining width.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The click handler is built once around the expanded state, so the clickable modifier
            // sees the same instance on every recomposition.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == empty) {
                onClick = new PreviewLambda(state, 20);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ComposeFoundationBridgeKt.clickable(weight, false, null, null, (Function0) onClick, 15);
            ColorScheme frameStyleKey = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            // The list item's colours come from the current theme's surface, onSurface and
            // onSurfaceVariant, so they follow light and dark schemes.
            ListItemColors storiesStyle = ComposeMaterialBridgeKt.listItemColors(ComposeMaterialBridgeKt.surface(frameStyleKey), ComposeMaterialBridgeKt.onSurface(frameStyleKey), 0L, ComposeMaterialBridgeKt.onSurfaceVariant(frameStyleKey), 476, composerImpl, 0);
            // The trailing lambda captures the animated State rather than its value, so the angle
            // is read inside the lambda where it is drawn.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1686587813, true, new RotationLambda(targetValue, 1), composerImpl, 54);
            ComposeMaterialBridgeKt.listItem(WidgetsIntroSingletons.snappySpring, clickable, null, null, composableLambda, storiesStyle, 412, composerImpl, 0);
            boolean expanded = ((Boolean) state.getValue()).booleanValue();
            // The AnimatedVisibility is driven by the same expanded flag as the arrow, so the
            // content and the arrow change together.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, expanded, null, null, null, null, (Function3) WidgetsIntroSingletons.stiffSpring, composerImpl, 1572870, 30);
            // Closes the row node opened by startReusableNode; the two calls must stay paired or
            // the node tree goes out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no state; otherwise the restart lambda
        // re-runs the preview with the same n.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeDispatchFunction(n, 20));
        }
    }

    /**
     * Screen content for the widgets intro screen.
     */
    public static final void WidgetsIntroScreen(String from, boolean isPremium, boolean isCoPilotAdded, WidgetsIntroViewModel model, Function1 onPlanNowClick, Composer composer, int n) {
        WidgetsIntroViewModel viewModel;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1601044617);
        int dirty;
        // Each parameter owns a three-bit slot: from at mask 14, isPremium 112, isCoPilotAdded
        // 896, model 0x1c00, onPlanNowClick 57344; when the caller left a slot unknown, the
        // composer compares and writes "same" (2, 16, 128, 8192) or "different" (4, 32, 256,
        // 16384).
        if ((n & 14) == 0) {
            dirty = (composer2.changed(from) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 112) == 0) {
            dirty |= composer2.changed(isPremium) ? 32 : 16;
        }
        if ((n & 896) == 0) {
            dirty |= composer2.changed(isCoPilotAdded) ? 256 : 128;
        }
        // The model slot is always marked "same" (1024) because the view model comes from the
        // defaults block, not from comparison.
        int dirtyWithDefaults = dirty | 1024;
        if ((n & 57344) == 0) {
            dirtyWithDefaults |= composer2.changedInstance(onPlanNowClick) ? 16384 : 8192;
        }

        // The body is skipped only when all five slots read "same": 2+16+128+1024+8192 = 9362
        // under mask 0xb6db, with the force bit clear.
        if (composer2.shouldExecute((dirtyWithDefaults & 0xb6db) != 9362, dirtyWithDefaults & 1)) {
            composer2.startDefaults();
            int dirtyAfterDefaults;
            // Defaults are computed on a fresh call or when invalidated; this branch takes the
            // view model from the Hilt factory and does not use the model argument.
            if ((n & 1) == 0 || composer2.getDefaultsInvalid()) {
                ViewModelStoreOwner provider = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // Without a ViewModelStoreOwner there is nothing to scope the view model to, so
                // the composition of this screen stops here.
                if (provider == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(provider, composer2, 0);
                    CreationExtras extras;
                    // Creation extras come from the owner's defaults where it has them, otherwise
                    // an empty set.
                    if (provider instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) provider).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    viewModel = (WidgetsIntroViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WidgetsIntroViewModel.class), provider, null, factory, extras, composer2, 0, 0);
                    // After defaults the model slot bits are cleared, because the resolved view
                    // model replaces the parameter.
                    dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
                }
            } else {
                composer2.skipToGroupEnd();
                dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
                viewModel = model;
            }
            composer2.endDefaults();

            Object context = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The coroutine scope is created once and reused by the carousel and player lambdas
            // for pager scrolls.
            if (context == empty) {
                context = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(context);
            }
            CoroutineScope scope = (CoroutineScope) context;

            Object firstCall = composer2.rememberedValue();
            if (firstCall == empty) {
                firstCall = new SnackbarHostState();
                composer2.updateRememberedValue(firstCall);
            }
            SnackbarHostState shouldCallOnEnterBlindly = (SnackbarHostState) firstCall;
            Object[] keys = new Object[1];

            keys[0] = from;
            Object second = composer2.rememberedValue();
            // The flag supplier is rebuilt when `from` reads as different (slot value 4) or on
            // first composition, and `from` is also the rememberSaveable key, so a new `from`
            // resets the saved flag.
            if ((dirtyAfterDefaults & 14) == 4 || second == empty) {
                second = new WidgetsIntroFlagSupplier(from, 4);
                composer2.updateRememberedValue(second);
            }
            // The flag starts true unless `from` is "EXPLORE_WIDGETS"; opened that way it is
            // false, so the carousel auto-scrolls.
            MutableState isOnboardingComplete2 = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) second, composer2, 8);

            // Item 0 is a general intro and items 1 to 5 follow the same type order as the widget
            // list below, which is what the index mapping further down relies on.
            List introItemList = ArraysKt.asList(new WidgetsIntroCarouselItem[]{new WidgetsIntroCarouselItem("item_widgets", (int) R.string.widgets_intro_title_1, (int) R.string.widgets_intro_desc_1), new WidgetsIntroCarouselItem("widget_type_prompt", (int) R.string.widgets_intro_title_2, (int) R.string.widgets_intro_desc_2), new WidgetsIntroCarouselItem("widget_type_streaks", (int) R.string.widgets_intro_title_3, (int) R.string.widgets_intro_desc_3), new WidgetsIntroCarouselItem("widget_type_affirmations", (int) R.string.widgets_intro_title_4, (int) R.string.widgets_intro_desc_4), new WidgetsIntroCarouselItem("widget_type_daily_zen", (int) R.string.widgets_intro_title_5, (int) R.string.widgets_intro_desc_5), new WidgetsIntroCarouselItem("widget_type_vision_board", (int) R.string.widgets_intro_title_6, (int) R.string.widgets_intro_desc_6)});
            Object dataCheck = composer2.rememberedValue();
            if (dataCheck == empty) {
                // The five restorable widgets are built once and kept for the life of the
                // composition.
                List<RestorableWidget> dataList = ArraysKt.asList(new RestorableWidget[]{
                        new RestorableWidget(0, WidgetsIntroSingletons.fastSpring, "widget_type_prompt"),
                        new RestorableWidget(1, WidgetsIntroSingletons.slowSpring, "widget_type_streaks"),
                        new RestorableWidget(2, WidgetsIntroSingletons.mediumSpring, "widget_type_affirmations"),
                        new RestorableWidget(3, WidgetsIntroSingletons.bouncySpring, "widget_type_daily_zen"),
                        new RestorableWidget(4, WidgetsIntroSingletons.gentleSpring, "widget_type_vision_board")
                });
                composer2.updateRememberedValue(dataList);
                dataCheck = dataList;
            }
            List widgetList = (List) dataCheck;

            dataCheck = composer2.rememberedValue();
            if (dataCheck == empty) {
                dataCheck = new PagerInitializer(12);
                composer2.updateRememberedValue(dataCheck);
            }
            // The pager starts on page 0 with no offset; its page count comes from the remembered
            // PagerInitializer.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) dataCheck, composer2, 384, 3);

            PagerState pageInfo = pagerState;
            // The page wraps onto the five widgets by modulo: page 7 gives index 2, the
            // affirmations widget.
            RestorableWidget currentWidget = (RestorableWidget) widgetList.get(pageInfo.getCurrentPage() % widgetList.size());
            // The auto-scroll effect restarts when the flag or the widget count changes, and
            // returns at once while the flag is true.
            ExceptionHelpers.runEffectWithKeys(((Boolean) isOnboardingComplete2.getValue()).booleanValue(), widgetList.size(), new WidgetsIntroAutoScroll(widgetList, pagerState, isOnboardingComplete2, null, 4), composer2);
            // Keyed on Unit, this effect runs once each time the screen enters composition, with
            // the view model and the snackbar host state.
            ExceptionHelpers.runEffect(composer2, new ShareSuspendLambda(viewModel, shouldCallOnEnterBlindly, null, 1), Unit.INSTANCE);

            boolean onboardingComplete = ((Boolean) isOnboardingComplete2.getValue()).booleanValue();
            int currentPage = pageInfo.getCurrentPage();
            // The highlighted item is rebuilt whenever the flag or the current page changes; with
            // the flag set it is the last item, otherwise page % 5 + 1, so page 0 gives the prompt
            // item and page 4 the vision board item.
            boolean carouselItemChangedCheck = composer2.changed(onboardingComplete) | composer2.changed(currentPage);
            dataCheck = composer2.rememberedValue();
            if (carouselItemChangedCheck || dataCheck == empty) {
                dataCheck = SnapshotStateKt.mutableStateOf(((Boolean) isOnboardingComplete2.getValue()).booleanValue() ? (WidgetsIntroCarouselItem) CollectionsKt.last(introItemList) : (WidgetsIntroCarouselItem) introItemList.get((pageInfo.getCurrentPage() % widgetList.size()) + 1), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(dataCheck);
            }
            MutableState currentIntroItem = (MutableState) dataCheck;

            // The window size class is passed to the player lambda; the theme background colours
            // both the scaffold and the carousel.
            WindowSizeClass windowClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer2, 0, 1).getWindowSizeClass();
            long pagerBackgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));

            // The top-bar lambda gets isPremium as its flag and onPlanNowClick as its action; the
            // same pager, scope, flag and widget list are shared by the carousel and player
            // lambdas.
            ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1465559629, true, new WidgetsIntroPlanCard(isPremium, onPlanNowClick, 17), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(57833679, true, new ComposableSlotInvoker(shouldCallOnEnterBlindly, 9), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-646029296, true, new CarouselLambda(pagerBackgroundColor, isOnboardingComplete2, pagerState, widgetList, scope, onPlanNowClick, currentWidget), composer2, 54), 1, pagerBackgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-794849576, true, new AffnPlayerComposable(isOnboardingComplete2, scope, pagerState, windowClass, widgetList, isCoPilotAdded, currentIntroItem), composer2, 54), 389, composer2, 0);

        } else {
            // When skipped, the passed model is kept so the restart lambda still has a view model
            // to pass.
            composer2.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved view model rather than the model argument,
            // together with the original n.
            Function2 restartBlock = new ArgsLambda(from, isPremium, isCoPilotAdded, viewModel, onPlanNowClick, n, 4);
            scopeUpdate.updateScope(restartBlock);
        }
    }
}
