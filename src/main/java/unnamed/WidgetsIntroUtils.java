package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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

public abstract class WidgetsIntroUtils {
    public static final java.lang.Object lock = new java.lang.Object();
    public static FirebaseAuthManager auth;

    public static final void WidgetsIntroPreview(Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665088510);

        // When the composer reports nothing to execute, the group is skipped. The restart block
        // below re-invokes the call with the same n.
        if (composerImpl.shouldExecute(n != 0, (n & 1))) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The expanded flag is created once and survives recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The rotation target is 180 when expanded and 0 otherwise, animated over a 600 ms
            // tween.
            StateFlowRef targetValue = AnimationsKt.animateFloat(((Boolean) state.getValue()).booleanValue() ? 180.0f : 0.0f, ResultKt.tweenSpec(600, 0, null, 6), null, null, composerImpl, 48, 28);
            FlowMeasurePolicy rowMeasurePolicy = FlowLayoutKt.rowMeasurePolicy(ObjectUtils.START, ThemeTokens.CENTER, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeView2.CREATE_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier weight = ModifierKt.weight(Modifier.Companion, 1.0f);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is remembered, so the clickable modifier gets the same lambda on
            // every recomposition.
            if (onClick == empty) {
                onClick = new PreviewLambda(state, 20);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ComposeFoundationBridgeKt.clickable(weight, false, null, null, (Function0) onClick, 15);
            PaddingValues defaultStyle = TextStyleDefaults.defaultTextStyle;
            Function2 frameStyleKey = FrameDefaults.LocalFrameStyle;
            AffnStoriesState storiesStyle = TextStyleDefaults.mergeTextStyle(((ColorScheme) composerImpl.consume(frameStyleKey)).palette.containerColor, ((ColorScheme) composerImpl.consume(frameStyleKey)).palette.contentColor, 0L, ((ColorScheme) composerImpl.consume(frameStyleKey)).palette.disabledContentColor, composerImpl, 476);
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1686587813, true, new RotationLambda(targetValue, 1), composerImpl, 54);
            ContentRenderer.renderContent(FtueCtaButtons.snappySpring, clickable, null, null, composableLambda, storiesStyle, composerImpl, 196614, 412);
            boolean expanded = ((Boolean) state.getValue()).booleanValue();
            ColorTokens.animatedVisibility(ToggleDefaults.INSTANCE, expanded, null, null, null, null, FtueCtaButtons.stiffSpring, composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeDispatchFunction(n, 20));
        }
    }

    /**
     * Screen content for the widgets intro screen.
     */
    public static final void WidgetsIntroScreen(String from, boolean isPremium, boolean isCoPilotAdded, WidgetsIntroViewModel model, Callback4 onPlanNowClick, Composer composer, int n) {
        WidgetsIntroViewModel viewModel;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1601044617);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags. 4, 32, 256 and 16384 mean changed, while
        // 2, 16, 128 and 8192 mean unchanged. Bits the caller already set are kept.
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
        // The model slot is always given the 1024 bit.
        int dirtyWithDefaults = dirty | 1024;
        if ((n & 57344) == 0) {
            dirtyWithDefaults |= composer2.changedInstance(onPlanNowClick) ? 16384 : 8192;
        }

        // After masking with 0xb6db, the body is skipped only when the result is 9362, which is
        // 2+16+128+1024+8192, the unchanged bit of every slot.
        if (composer2.shouldExecute((dirtyWithDefaults & 0xb6db) != 9362, dirtyWithDefaults & 1)) {
            composer2.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of n is clear or the defaults are invalid, the view model comes from the
            // current ViewModelStoreOwner rather than from the model argument.
            if ((n & 1) == 0 || composer2.getDefaultsInvalid()) {
                ViewModelStoreOwner provider = ViewModelStoreLocal.currentStoreOwner(composer2);
                if (provider == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    Factory factory = ViewModelFactories.create(provider, composer2);
                    CreationExtras extras;
                    if (provider instanceof DefaultViewModelOwner) {
                        extras = ((DefaultViewModelOwner) provider).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtrasDefaults.EMPTY;
                    }
                    viewModel = (WidgetsIntroViewModel) ViewModelUtils.obtainViewModel(Reflection.createKotlinClass(WidgetsIntroViewModel.class), provider, null, factory, extras, composer2);
                    // 0x1c00 clears the model slot bits 1024, 2048 and 4096 once the default is
                    // settled.
                    dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
                }
            } else {
                composer2.skipToGroupEnd();
                dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
                viewModel = model;
            }
            composer2.endDefaults();

            Object context = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;

            if (context == empty) {
                // The coroutine scope is remembered, so the same scope serves every recomposition.
                context = ByteCounter.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(context);
            }
            CoroutineScope scope = (CoroutineScope) context;

            Object firstCall = composer2.rememberedValue();
            if (firstCall == empty) {
                firstCall = new ShareUseCase();
                composer2.updateRememberedValue(firstCall);
            }
            ShareUseCase shouldCallOnEnterBlindly = (ShareUseCase) firstCall;
            Object[] keys = new Object[1];

            keys[0] = from;
            Object second = composer2.rememberedValue();
            // The supplier is rebuilt when from is reported changed, that is when (flags & 14) ==
            // 4.
            if ((dirtyAfterDefaults & 14) == 4 || second == empty) {
                second = new FlagStringSupplier(from, 4);
                composer2.updateRememberedValue(second);
            }
            MutableState isOnboardingComplete2 = (MutableState) StringResourcesKt.rememberWithInputs(keys, (Function0) second, composer2, 8);

            // Entry 0 has no matching widget. Entries 1 to 5 pair with widgetList by id.
            List introItemList = ArraysKt.asList(new WidgetsIntroCarouselItem[]{new WidgetsIntroCarouselItem("item_widgets", (int) R.string.widgets_intro_title_1, (int) R.string.widgets_intro_desc_1), new WidgetsIntroCarouselItem("widget_type_prompt", (int) R.string.widgets_intro_title_2, (int) R.string.widgets_intro_desc_2), new WidgetsIntroCarouselItem("widget_type_streaks", (int) R.string.widgets_intro_title_3, (int) R.string.widgets_intro_desc_3), new WidgetsIntroCarouselItem("widget_type_affirmations", (int) R.string.widgets_intro_title_4, (int) R.string.widgets_intro_desc_4), new WidgetsIntroCarouselItem("widget_type_daily_zen", (int) R.string.widgets_intro_title_5, (int) R.string.widgets_intro_desc_5), new WidgetsIntroCarouselItem("widget_type_vision_board", (int) R.string.widgets_intro_title_6, (int) R.string.widgets_intro_desc_6)});
            Object dataCheck = composer2.rememberedValue();
            if (dataCheck == empty) {
                List<RestorableWidget> dataList = ArraysKt.asList(new RestorableWidget[]{
                        new RestorableWidget(0, FtueCtaButtons.fastSpring, "widget_type_prompt"),
                        new RestorableWidget(1, FtueCtaButtons.slowSpring, "widget_type_streaks"),
                        new RestorableWidget(2, FtueCtaButtons.mediumSpring, "widget_type_affirmations"),
                        new RestorableWidget(3, FtueCtaButtons.bouncySpring, "widget_type_daily_zen"),
                        new RestorableWidget(4, FtueCtaButtons.gentleSpring, "widget_type_vision_board")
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
            PagerState pagerState = PagerStateHolder.rememberPagerState(0, 384, 3, composer2, (Function0) dataCheck);

            PageInfo pageInfo = pagerState.pageInfo;
            // The page index wraps modulo the 5 widgets, so page 7 selects widget 2, the
            // affirmations type.
            RestorableWidget currentWidget = (RestorableWidget) widgetList.get(pageInfo.getCurrentPage() % widgetList.size());
            // This effect restarts whenever the onboarding flag or the widget count changes.
            ByteCounter.launchedEffect(((Boolean) isOnboardingComplete2.getValue()).booleanValue(), widgetList.size(), new ViewModelCoroutine(widgetList, pagerState, isOnboardingComplete2, null, 4), composer2);
            ByteCounter.runEffect(composer2, new ShareSuspendLambda(viewModel, shouldCallOnEnterBlindly, null, 1), Unit.INSTANCE);

            boolean onboardingComplete = ((Boolean) isOnboardingComplete2.getValue()).booleanValue();
            int currentPage = pageInfo.getCurrentPage();
            boolean carouselItemChangedCheck = composer2.changed(onboardingComplete) | composer2.changed(currentPage);
            dataCheck = composer2.rememberedValue();
            // Recomputed when the onboarding flag or the current page changes. Once onboarding is
            // complete, the last item is shown. Otherwise page 7 gives entry 7 % 5 + 1 = 3,
            // matching the selected widget.
            if (carouselItemChangedCheck || dataCheck == empty) {
                dataCheck = SnapshotStateKt.mutableStateOf(((Boolean) isOnboardingComplete2.getValue()).booleanValue() ? (WidgetsIntroCarouselItem) CollectionsKt.last(introItemList) : (WidgetsIntroCarouselItem) introItemList.get((pageInfo.getCurrentPage() % widgetList.size()) + 1), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(dataCheck);
            }
            MutableState currentIntroItem = (MutableState) dataCheck;

            WindowClassInfo windowClass = ScaffoldDefaults.rememberScreenSize(false, composer2, 1).windowClass;
            long pagerBackgroundColor = ((ColorScheme) composer2.consume(FrameDefaults.LocalFrameStyle)).palette.backgroundColor;

            ResultKt.renderScaffold(null, ComposableLambdaKt.rememberComposableLambda(1465559629, true, new ScreenContentLambda2(isPremium, onPlanNowClick, 17), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(57833679, true, new ComposableSlotInvoker(shouldCallOnEnterBlindly, 9), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-646029296, true, new CarouselLambda(pagerBackgroundColor, isOnboardingComplete2, pagerState, widgetList, scope, onPlanNowClick, currentWidget), composer2, 54), 1, pagerBackgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-794849576, true, new AffnPlayerComposable(isOnboardingComplete2, scope, pagerState, windowClass, widgetList, isCoPilotAdded, currentIntroItem), composer2, 54), composer2, 805334064, 389);

        } else {
            composer2.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the view model resolved in this pass.
            Function2 restartBlock = new ArgsLambda(from, isPremium, isCoPilotAdded, viewModel, onPlanNowClick, n, 4);
            scopeUpdate.updateScope(restartBlock);
        }
    }

    public static List intList(int... values) {
        // Empty input returns the shared empty list. Otherwise the list spans the whole array,
        // from index 0 to its length.
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayList(0, values.length, values);
    }

    public static int checkedLongToInt(long value) {
        // The cast is accepted only if it round-trips. For example, 2^31 becomes -2^31 and fails
        // the check.
        int result = (int) value;
        ColorTokens.checkArgument(value, "Out of range: %s", ((long) result) == value);
        return result;
    }

    public static int clampToRange(int value, int min) {
        // The upper bound is fixed at 1073741823, so any min above it fails.
        boolean valid = min <= 0x3FFFFFFF;

        if (!valid) {
            Preconditions2.fail(StringFormatter.format("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), 1073741823));
            return 0;
        }

        // For example, value 2,000,000,000 with min 0 gives 1073741823, and value -5 with min 10
        // gives 10.
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static int saturatedLongToInt(long value) {
        // Out-of-range values saturate. For example, 3,000,000,000 becomes Integer.MAX_VALUE.
        if (!(value > 2_147_483_647L)) {
            if (!(value < -2_147_483_648L)) {
                return (int) value;
            }
            return Integer.MIN_VALUE;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public static int[] toIntArray(Collection collection) {
        // For an IntArrayList, only its start..end window of the backing array is copied.
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            int[] arr = Arrays.copyOfRange(list.data, list.start, list.end);

            return arr;
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        int i = 0;

        while (i < length) {
            // Other elements are unboxed through Number.intValue, so long or double elements are
            // narrowed. A null element throws NullPointerException.
            result[i] = ((Number) boxed[i]).intValue();
            ++i;
        }

        return result;
    }
}
