/*
 * Draws a bottom sheet that either invites the user to explore widgets or takes them through
 * re-adding the widgets they had, and builds curve objects from sampled points. The sheet keeps
 * its state in composer slots filled on first composition: a coroutine scope, the isLoading flag,
 * whether the list is non-empty, the five known widgets, the widgets still to show, an
 * all-restored flag and the title pair. A pager shows one visible widget per settled page.
 * createCurve chooses a curve class by type and sample count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;

import com.solledor.gratitude.R;

import com.solledor.gratitude.home.MainViewModel;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;

/**
 * The widget setup sheet composable of gse, which nothing in the sources calls, kept apart so it
 * can be moved back when a caller is rebuilt, and gse's two composable singletons that nothing
 * reads (primaryCache, secondaryCache). (The abstract curve members are copies of gse's.)
 */
public abstract class gseRest {
    /**
     * Built once when the class loads; composableLambdaInstance takes a fixed key, a tracked flag
     * (false here) and the block, here CacheSupplier kinds 26 and 27.
     */
    public static final ComposableLambda primaryCache = ComposableLambdaKt.composableLambdaInstance(1081143579, false, new CacheSupplier(26));
    public static final ComposableLambda secondaryCache = ComposableLambdaKt.composableLambdaInstance(-69258346, false, new CacheSupplier(27));

    /**
     * list holds the type keys of widgets to restore, such as "widget_type_prompt"; an empty list
     * gives the explore version of the sheet. changedFlags holds the caller's change bits per
     * parameter, read below for pinningSupported and widgetAction2, and is also handed to
     * WidgetSetupSheetContent.
     */
    public static final void renderWidgetSetupSheet(boolean pinningSupported, MainViewModel mainViewModel, boolean darkTheme, List list, DispatchingFunctionReference dispatchingFunctionReference, WidgetAction widgetAction, WidgetAction widgetAction2, eo2 composerParam, int changedFlags) {
        op5 composer = (op5) composerParam;
        // Opened here and closed by finishScope at the end; the two calls must stay paired around
        // the whole body.
        composer.beginRestartGroup(2144274792);
        Object scopeSlot = composer.cachedValue();
        // EMPTY is what a slot holds before anything was stored, so each "slot == value" test
        // means first composition for that slot. As with remember, the slots are matched by their
        // order here, so adding or moving a cached read shifts the ones after it.
        SlotMarker value = EmptyMarker.EMPTY;
        if (scopeSlot == value) {
            scopeSlot = BackupStats.createScope(composer);
            composer.storeValue(scopeSlot);
        }
        CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
        Object loadingSlot = composer.cachedValue();
        if (loadingSlot == value) {
            // Starts false; this method reads it but never sets it, leaving that to the lambdas it
            // is passed to.
            loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.storeValue(loadingSlot);
        }
        m29 isLoading = (m29) loadingSlot;
        Object hasWidgetsSlot = composer.cachedValue();
        // Computed once from the first list seen; a later list with other contents keeps the first
        // answer.
        if (hasWidgetsSlot == value) {
            hasWidgetsSlot = !((Collection) list).isEmpty();
            composer.storeValue(hasWidgetsSlot);
        }
        boolean hasWidgetsToRestore = ((Boolean) hasWidgetsSlot).booleanValue();
        // The set of widget types already added, compared below against each widget's type key.
        vfc selectedIdsState = ComposableFunctions.collectState(mainViewModel.addedWidgetTypes, ln4.INSTANCE, composer, 56, 2);
        Object widgetsSlot = composer.cachedValue();
        if (widgetsSlot == value) {
            widgetsSlot = xg2.listOfArray(new RestorableWidget[]{new RestorableWidget(0, WidgetIcons.promptIcon, "widget_type_prompt"), new RestorableWidget(1, WidgetIcons.streaksIcon, "widget_type_streaks"), new RestorableWidget(2, WidgetIcons.affirmationsIcon, "widget_type_affirmations"), new RestorableWidget(3, WidgetIcons.dailyZenIcon, "widget_type_daily_zen"), new RestorableWidget(4, WidgetIcons.visionBoardIcon, "widget_type_vision_board")});
            composer.storeValue(widgetsSlot);
        }
        List allWidgets = (List) widgetsSlot;
        boolean booleanValue = ((Boolean) isLoading.getValue()).booleanValue();
        Set value1 = (Set) selectedIdsState.getValue();
        boolean changed = composer.hasChangedBoolean(booleanValue) | composer.hasChanged(value1);
        Object rememberedValue = composer.cachedValue();
        // Recomputed on first composition or when isLoading or the added set changes. In restore
        // mode (list non-empty, isLoading true, pinning supported) only widgets whose type is in
        // list and not yet added stay: with list [prompt, streaks] and streaks added, only prompt
        // remains. Otherwise all five show.
        if (changed || rememberedValue == value) {
            List widgets;
            if (hasWidgetsToRestore && ((Boolean) isLoading.getValue()).booleanValue() && pinningSupported) {
                // Widgets the user had that are not on the home screen yet
                ArrayList destination = new ArrayList<>();
                widgets = destination;
                for (Object element : allWidgets) {
                    RestorableWidget widget = (RestorableWidget) element;
                    boolean isRestorable = list.contains(widget.type);
                    Set value2 = (Set) selectedIdsState.getValue();
                    boolean isPinned = value2 != null && value2.contains(widget.type);
                    if (isRestorable && !isPinned) {
                        destination.add(element);
                    }
                }
            } else {
                widgets = allWidgets;
            }
            // A fresh state each time, so visibleWidgets becomes a new object whenever its inputs
            // change, which the later hasChanged(visibleWidgets) checks use.
            rememberedValue = SnapshotStateKt.mutableStateOf(widgets, SnapshotStateKt.structuralEqualityPolicy());
            composer.storeValue(rememberedValue);
        }
        m29 visibleWidgets = (m29) rememberedValue;
        List visibleList = (List) visibleWidgets.getValue();
        boolean isDoneSuccess = ((Boolean) isLoading.getValue()).booleanValue();
        boolean changedEmpty = composer.hasChanged(visibleList) | composer.hasChangedBoolean(isDoneSuccess);
        Object rememberedValue2 = composer.cachedValue();
        if (changedEmpty || rememberedValue2 == value) {
            // True only in restore mode with nothing left, for example after the last listed
            // widget was added; pinningSupported is not part of this test.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(hasWidgetsToRestore && ((Boolean) isLoading.getValue()).booleanValue() && ((List) visibleWidgets.getValue()).isEmpty(), SnapshotStateKt.structuralEqualityPolicy());
            composer.storeValue(rememberedValue2);
        }
        m29 isEmptyState = (m29) rememberedValue2;
        // Reads pinningSupported's bits of changedFlags. When (changedFlags & 6) == 4 the callback
        // is rebuilt outright; otherwise, when flagBits is above 4, the value is compared with the
        // stored one. Flags 0 give 0 ^ 6 = 6, so the value is compared; flags 2 give 2 ^ 6 = 4, so
        // it counts as unchanged without a compare.
        int flagBits = changedFlags & 0xe ^ 6;
        boolean changedPinning = (flagBits > 4 && composer.hasChangedBoolean(pinningSupported) || (changedFlags & 6) == 4) | composer.hasChanged(visibleWidgets);
        Object pagerCallbackSlot = composer.cachedValue();
        if (changedPinning || pagerCallbackSlot == value) {
            pagerCallbackSlot = new SwitchLambda6(pinningSupported, isLoading, visibleWidgets);
            composer.storeValue(pagerCallbackSlot);
        }
        DayPagerState pagerState = PagerStateHolder.rememberPager(0, 0, 3, composer, (Function0) pagerCallbackSlot);
        PageIndexState settledPage = pagerState.pageIndex;
        // The settled page is taken modulo the visible count, so pages past the list wrap: with 3
        // visible widgets, page 4 shows index 1. An empty list gives null, which yields an empty
        // title below.
        RestorableWidget currentWidget = !((Collection) (List) visibleWidgets.getValue()).isEmpty() ? (RestorableWidget) ((List) visibleWidgets.getValue()).get(settledPage.getPage() % ((List) visibleWidgets.getValue()).size()) : null;
        // The window's size classes pick the drag handle's padding and the subtitle's side padding
        // below.
        ScreenSizeDp screenSizeDp = ScreenSizeHelper.windowInfo(false, composer, 1).sizeClass;
        boolean changed2 = composer.hasChangedBoolean(((Boolean) isLoading.getValue()).booleanValue()) | composer.hasChangedInt(settledPage.getPage()) | composer.hasChangedBoolean(((Boolean) isEmptyState.getValue()).booleanValue()) | composer.hasChanged((Set) selectedIdsState.getValue());
        Object rememberedValue3 = composer.cachedValue();
        if (changed2 || rememberedValue3 == value) {
            // Title and subtitle for the current state of the sheet
            Pair3 titlePair;
            // With restoring underway and pinning supported: "All Set!" once nothing is left, else
            // the current widget's name with no subtitle. Otherwise the restore invitation shows
            // when there are widgets, and the explore text when there are none.
            if (((Boolean) isLoading.getValue()).booleanValue() && pinningSupported) {
                if (((Boolean) isEmptyState.getValue()).booleanValue()) {
                    titlePair = new Pair3("All Set!", "Your widgets have been restored and are ready on your home screen.");
                } else {
                    String widgetType = currentWidget != null ? currentWidget.type : null;
                    if (widgetType == null) {
                        titlePair = new Pair3("", "");
                    } else {
                        titlePair = switch (widgetType) {
                            case "widget_type_prompt" -> new Pair3("Daily Prompt Widget", "");
                            case "widget_type_streaks" -> new Pair3("Streak Stats Widget", "");
                            case "widget_type_affirmations" -> new Pair3("Daily Affirmations Widget", "");
                            case "widget_type_daily_zen" -> new Pair3("Daily Quotes Widget", "");
                            case "widget_type_vision_board" -> new Pair3("Vision Board Widget", "");
                            default -> new Pair3("", "");
                        };
                    }
                }
            } else if (hasWidgetsToRestore) {
                titlePair = new Pair3("Restore your widgets", "Widgets have a new look and feel. Re-add them to keep your favorites visible.");
            } else {
                titlePair = new Pair3("Explore Gratitude Widgets! ✨", "Bring positivity right to your home screen with our new, customizable widgets.");
            }
            String title = (String) titlePair.getFirst();
            String subtitle = (String) titlePair.getSecond();
            rememberedValue3 = SnapshotStateKt.mutableStateOf(new Pair(title, subtitle), SnapshotStateKt.structuralEqualityPolicy());
            composer.storeValue(rememberedValue3);
        }
        vfc pairState = (m29) rememberedValue3;
        Boolean value5 = (Boolean) isLoading.getValue();
        // getClass throws NullPointerException if the state holds null, before the value is passed
        // to the effect.
        value5.getClass();
        Integer num = ((List) visibleWidgets.getValue()).size();
        // The effect lambda is rebuilt when pinningSupported, visibleWidgets or the pager state
        // changes, using the same flag test as above.
        boolean changed3 = (flagBits > 4 && composer.hasChangedBoolean(pinningSupported) || (changedFlags & 6) == 4) | composer.hasChanged(visibleWidgets) | composer.hasChanged(pagerState);
        Object verticalSliderState3 = composer.cachedValue();
        if (changed3 || verticalSliderState3 == value) {
            Object canvasDrawScopeV = new WidgetRestoreLambda(1, null, pagerState, isLoading, visibleWidgets, pinningSupported);
            composer.storeValue(canvasDrawScopeV);
            verticalSliderState3 = canvasDrawScopeV;
        }
        BackupStats.launchedEffect(value5, num, (SuspendFunction2) verticalSliderState3, composer);
        ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
        // The outer box fills the width and keeps its child at the bottom center; the same
        // alignment is reused for switchContent.
        ColorProvider2 foregroundColorProvider = ModifierKt.fillWidth(modifierEmpty, 1.0f);
        Alignment bottomPadding = Alignment.Companion.getBottomCenter();
        zf8 rememberBoxMeasurePolicy = fp1.boxPolicy(bottomPadding, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeScope currentCompositionLocalMap = composer.localsMap();
        ColorProvider2 materializedColorProvider = li3.materialize(composer, foregroundColorProvider);
        DefaultSpecs.defaultSpec.getClass();
        // A new node is built on first insertion, otherwise the existing one is reused; measure
        // policy, locals, key hash and modifier are then set in this order, and the inner column
        // repeats the sequence.
        composer.beginNode();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (composer.getInserting()) {
            composer.buildNode(nodeFactory);
        } else {
            composer.attachNode();
        }
        Function2 composableLambdaFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
        Preconditions3.updateNode(composer, composableLambdaFactory, rememberBoxMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer valueOf = keyHash;
        Function2 temporaryComposition = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Preconditions3.updateNode(composer, temporaryComposition, valueOf);
        Preconditions3.finishSetup(composer);
        ComposeRuntimeBridgeKt.updaterSet(composer, materializedColorProvider, ComposeUiNode.Companion.getSetModifier());
        ColorProvider2 modifier = ScrollSupport.scrollable(ModifierKt.fillWidth(modifierEmpty, 1.0f), ScrollSupport.rememberScroll(composer), true);
        Boolean value5_2 = (Boolean) isLoading.getValue();
        value5_2.getClass();
        // The scrollable full-width column gets a handler keyed by isLoading that receives
        // pinningSupported, the scope and the pager state, then 45 of bottom padding.
        ColorProvider2 drawBehind4Modifier = BackgroundLambdaHelper.withHandler(modifier, value5_2, new BackgroundLambda(pinningSupported, isLoading, scope, pagerState));
        ColorProvider2 bottomSheetPadding = xa0.paddingEach(drawBehind4Modifier, 0.0f, 0.0f, 0.0f, 45.0f, 7);
        Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
        gi2 rememberBoxMeasurePolicy2 = AnimationRunner3.columnPolicy(yx6.centerArrangement, centerVertically, composer, 54);
        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeScope midCurveLinear = composer.localsMap();
        ColorProvider2 sourceCurve = li3.materialize(composer, bottomSheetPadding);
        composer.beginNode();
        if (composer.getInserting()) {
            composer.buildNode(nodeFactory);
        } else {
            composer.attachNode();
        }
        Preconditions3.updateNode(composer, composableLambdaFactory, rememberBoxMeasurePolicy2);
        ComposeRuntimeBridgeKt.updaterSet(composer, midCurveLinear, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Preconditions3.updateNode(composer, temporaryComposition, Integer.valueOf(keyHash2));
        ComposeRuntimeBridgeKt.updaterSet(composer, sourceCurve, ComposeUiNode.Companion.getSetModifier());
        long handleColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        // The handle gets 12 when the width class is expanded and the height class compact, else
        // 22.
        ise.dragHandle(null, 0.0f, 0.0f, screenSizeDp.widthClass().equals(yae.EXPANDED) && screenSizeDp.heightClass().equals(WindowSizeHolder.compactHeight) ? 12.0f : 22.0f, null, handleColor, composer, 0, 23);
        String str2 = (String) ((Pair) pairState.getValue()).getFirst();
        TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
        long nextDashboardAt = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        ComposeMaterialBridgeKt.text(str2, null, nextDashboardAt, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleMedium, 130042, composer, 0, 0);
        // The subtitle and its 8 spacing appear only when the subtitle is non-empty; side padding
        // is 32 on expanded width, else 24.
        if (((CharSequence) ((Pair) pairState.getValue()).getSecond()).length() > 0) {
            composer.beginReplaceGroup(-2118737901);
            ClickableSpacing.verticalSpace(8.0f, composer, 6);
            ColorProvider2 symmetricPagePadding = xa0.paddingSymmetric(ModifierKt.fillWidth(ModifierEmpty.INSTANCE, 1.0f), screenSizeDp.widthClass().equals(yae.EXPANDED) ? 32.0f : 24.0f, 0.0f, 2);
            String str = (String) ((Pair) pairState.getValue()).getSecond();
            TextStyle typeSwitchFunction = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(str, symmetricPagePadding, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, typeSwitchFunction, 130040, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group gives the no-subtitle branch its own key, so switching between
            // branches replaces one group with the other.
            composer.beginReplaceGroup(-2118212234);
            composer.endReplaceGroup();
        }
        ClickableSpacing.verticalSpace(28.0f, composer, 6);
        ColorProvider2 contentModifier = ModifierKt.fillWidth(ModifierEmpty.INSTANCE, 1.0f);
        Boolean rememberedValue4 = (Boolean) isEmptyState.getValue();
        rememberedValue4.getClass();
        // The transition spec is cached once, since it takes no inputs.
        Object transitionSlot = composer.cachedValue();
        if (transitionSlot == value) {
            transitionSlot = new TypeSwitchFunction(3);
            composer.storeValue(transitionSlot);
        }
        // The all-restored flag is switchContent's target, so the content RestoreSheetContent
        // draws changes when the last widget is restored.
        LazyFactory.switchContent(rememberedValue4, contentModifier, (Function1) transitionSlot, bottomPadding, null, null, ComposableLambdaKt.rememberComposableLambda(-2058795703, true, new RestoreSheetContent(allWidgets, list, darkTheme, pagerState, pinningSupported, visibleWidgets, isLoading), composer, 54), composer, 1576368, 48);
        ClickableSpacing.verticalSpace(28.0f, composer, 6);
        // Restoring with pinning unsupported: an explanatory message and a Done button whose
        // action only wraps widgetAction2.
        if (((Boolean) isLoading.getValue()).booleanValue() && !pinningSupported) {
            composer.beginReplaceGroup(-2113868173);
            ColorProvider2 jsonTransformingSerializer2 = xa0.paddingSymmetric(ModifierKt.fillWidth(modifierEmpty, 1.0f), 16.0f, 0.0f, 2);
            String concat = StringResources.getString(composer, R.string.widgets_intro_message_pinning_not_supported);
            TextStyle reviewStreakStart2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(concat, jsonTransformingSerializer2, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, reviewStreakStart2, 130040, composer, 48, 0);
            ClickableSpacing.verticalSpace(16.0f, composer, 6);
            ColorProvider2 lazyStateRegisters3 = xa0.paddingSymmetric(ModifierKt.fillWidth(ModifierEmpty.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            // The same test applied to widgetAction2's bits 19 to 21: flags 0 give 0 ^ 1572864 =
            // 1572864 > 1048576, so the value is compared; bits 19 to 20 equal to 1048576 mean the
            // caller marked it changed, so the action is rebuilt.
            boolean changed4 = ((changedFlags & 3670016 ^ 1572864) > 1048576 && composer.hasChanged(widgetAction2)) || (changedFlags & 1572864) == 1048576;
            Object rememberedValue5 = composer.cachedValue();
            if (changed4 || rememberedValue5 == value) {
                Object aestheticColors4 = new DispatchCallable(widgetAction2, 2);
                composer.storeValue(aestheticColors4);
                rememberedValue5 = aestheticColors4;
            }
            lif.button(null, "Done", lazyStateRegisters3, null, null, null, false, null, (Function0) rememberedValue5, composer, 432, 249);
            composer.endReplaceGroup();
        } else {
            composer.beginReplaceGroup(-2112919821);
            ColorProvider2 privateUtils3 = xa0.paddingSymmetric(ModifierKt.fillWidth(ModifierEmpty.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            // Label choice: "Explore Widgets" when there is nothing to restore; "Done" once all
            // are restored; "Restore Widget" while restoring; otherwise a label built from
            // list.size() with "Restore " and " Widgets", for three widgets presumably "Restore 3
            // Widgets".
            lif.button(null, hasWidgetsToRestore ? ((Boolean) isEmptyState.getValue()).booleanValue() ? "Done" : ((Boolean) isLoading.getValue()).booleanValue() ? "Restore Widget" : CitationBuilderExt.joinInt(list.size(), "Restore ", " Widgets") : "Explore Widgets", privateUtils3, ComposableLambdaKt.rememberComposableLambda(-1816721414, true, new ButtonStateContent(isLoading, isEmptyState, 1), composer, 54), null, null, false, null, new ConditionalSendAction(widgetAction2, hasWidgetsToRestore, dispatchingFunctionReference, currentWidget, scope, widgetAction, isEmptyState, isLoading, pagerState), composer, 3456, 241);
            composer.endReplaceGroup();
        }
        // Closes the restart group; when a record comes back, WidgetSetupSheetContent is
        // registered with the same arguments so the sheet can be recomposed on its own.
        ScopeUpdateRecord endRestartGroup = MathUtils2.finishScope(composer, true, true);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetSetupSheetContent(pinningSupported, mainViewModel, darkTheme, list, dispatchingFunctionReference, widgetAction, widgetAction2, changedFlags));
        }
    }

    public abstract double getValue(double time);

    public abstract void e(double time, double[] out);

    public abstract void getPosF(double time, float[] out);

    public abstract void g(double time, double[] out);

    public abstract double[] h();

    /**
     * Chooses a curve class by type: 0 gives EasingFunction, 2 gives a constant, and any other
     * type gives NaturalCurveFit. For example, type 0 with time {0.5} becomes a constant because
     * of the check below.
     */
    public static gse createCurve(int curveType, double[] time, double[][] values) {
        // A single time point always gives a constant curve
        if (time.length == 1) {
            curveType = 2;
        }
        switch (curveType) {
            case 0:
                return new EasingFunction(time, values);
            default:
                // NaturalCurveFit keeps the caller's arrays as they are, with scratch sized to one
                // row of values; an empty values array throws ArrayIndexOutOfBoundsException here.
                if (curveType != 2) {
                    double previous = 0.0;
                    NaturalCurveFit fit = new NaturalCurveFit();
                    fit.scratch = new double[values[0].length];
                    fit.timePoints = time;
                    fit.values = values;
                    if (fit.scratch.length > 2) {
                        for (int i = 0; i < time.length; ++i) {
                            double current = values[i][0];
                            if (i > 0) {
                                Math.hypot(current - previous, current - previous);
                            }
                            previous = current;
                        }
                    }
                    return fit;
                } else {
                    // The constant takes the first time point and the first row of values; an
                    // empty time array throws ArrayIndexOutOfBoundsException here.
                    ConstantVectorFunction constant = new ConstantVectorFunction();
                    constant.value = time[0];
                    constant.values = values[0];
                    return constant;
                }
        }
    }
}
