package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Base type for the curves built by createCurve. It also holds the sheet and device-mockup
 * composables as static members.
 */
public abstract class gse {
    public static final ComposableLambda primaryCache = ComposableLambdaKt.composableLambdaInstance(1081143579, false, new CacheSupplier(26));
    public static final ComposableLambda secondaryCache = ComposableLambdaKt.composableLambdaInstance(-69258346, false, new CacheSupplier(27));

    /**
     * Draws a phone mockup 356 tall. Inside it are a status bar, a weather and date block, a pager
     * of weeklyDays pages and a fade at the bottom. Every beginNode is matched by a
     * finishGroup(true), in nesting order. Adding or moving a node without its matching close
     * breaks the group tree.
     */
    public static final void renderDeviceMockup(DayPagerState pagerState, List weeklyDays, boolean isDarkTheme, boolean scrollEnabled, Composer composerParam, int changedFlags) {
        // Throws NullPointerException on a null weeklyDays before any group is opened.
        weeklyDays.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerParam;
        composerImpl.startRestartGroup(2133012492);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        Modifier foregroundColorProvider = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 356.0f);
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash is read before the node is opened, so the node is tagged with the enclosing
        // group's key.
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedColorProvider = ComposedModifierKt.materializeModifier(composerImpl, foregroundColorProvider);
        DefaultSpecs.defaultSpec.getClass();
        composerImpl.startReusableNode();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A new layout node is built only while inserting. On recomposition the existing node is
        // kept and its properties are set again below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 composableLambdaFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each node gets its properties in a fixed order: measure policy, locals, key hash,
        // finishSetup, then modifier.
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer valueOf = keyHash;
        Function2 temporaryComposition = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, valueOf, temporaryComposition);
        Preconditions3.finishSetup(composerImpl);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materializedColorProvider, ComposeUiNode.Companion.getSetModifier());
        // Phone screen background behind the device frame
        Modifier modifier = ComposeLayoutBridgeKt.size(modifierEmpty, 286.0f, 356.0f);
        CacheConfig cacheConfig = FrameDefaults.LocalFrameStyle;
        // Only the two top corners are rounded, at 28. The bottom corners stay square.
        Modifier drawBehind4Modifier = nab.withBackground(modifier, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ibb.roundedShape(28.0f, 28.0f, 0.0f, 0.0f, 12));
        Alignment matrix2 = Alignment.Companion.getCenter();
        fp1.box(BoxScopeInstance.INSTANCE.align(drawBehind4Modifier, matrix2), composerImpl, 0);
        Modifier mockupModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, matrix2);
        Bitmap2 currentZoomFactor = ByteCounter.painter(R.drawable.ic_device_mockup, composerImpl, 0);
        long selectedBorderColor = BrushColor.unspecified;
        // The unspecified tint leaves the frame drawable in its own colours.
        ComposeMaterialBridgeKt.icon(currentZoomFactor, null, mockupModifier, selectedBorderColor, 0, composerImpl, 3128);
        // The content area is 290 by 322 with 10 of padding on every side, which leaves 270 by 302
        // for the column.
        Modifier pagerMeasuredWidth = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, matrix2), 290.0f, 322.0f), 10.0f);
        MeasurePolicy nonPagerHeightMinusPeeksPx = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap restoreMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier halfSpacingPx = ComposedModifierKt.materializeModifier(composerImpl, pagerMeasuredWidth);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, nonPagerHeightMinusPeeksPx, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, restoreMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash2, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, halfSpacingPx, ComposeUiNode.Companion.getSetModifier());
        // Status bar: clock, camera dot and status icons
        Modifier modifier2 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 0.0f, 2);
        Alignment.Vertical startPadding = Alignment.Companion.getCenterVertically();
        MeasurePolicy rememberBoxMeasurePolicy2 = RowKt.rowMeasurePolicy(yx6.spaceBetween, startPadding, composerImpl, 54);
        int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap startMeasurePolicy = composerImpl.getCurrentCompositionLocalMap();
        Modifier halfSpacingPx2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy2, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, startMeasurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash3, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, halfSpacingPx2, ComposeUiNode.Companion.getSetModifier());
        // The clock uses "H:mm", a 24-hour clock with no leading zero on the hour. It is read once
        // per composition and does not tick on its own.
        SimpleDateFormat format = new SimpleDateFormat("H:mm", Locale.getDefault());
        Date date = new Date();
        String nonHorizontalPagerMeasurePolicy = format.format(date);
        nonHorizontalPagerMeasurePolicy.getClass();
        long gridVertical = CoroutineLauncher.scaledSize(li3.toSp(9), composerImpl);
        ComposeMaterialBridgeKt.text(nonHorizontalPagerMeasurePolicy, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), gridVertical, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 0, 0);
        fp1.box(nab.withBackground(ModifierKt.squareSize(Modifier.Companion, 15.7f), BrushColor.black, ibb.circle), composerImpl, 0);
        ComposeMaterialBridgeKt.icon(ByteCounter.painter(R.drawable.ic_status_icons, composerImpl, 0), null, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 4, composerImpl, 56);
        // Closes the status bar row.
        composerImpl.endNode();
        ClickableSpacing.verticalSpace(20.0f, composerImpl, 6);
        // Weather and date block
        Modifier weatherModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f, 0.0f, 0.0f, 0.0f, 14);
        Alignment topPadding = Alignment.Companion.getTopCenter();
        MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topPadding, false);
        int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap topMeasurePolicy = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerHeightPx = ComposedModifierKt.materializeModifier(composerImpl, weatherModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy3, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, topMeasurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash4, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, innerHeightPx, ComposeUiNode.Companion.getSetModifier());
        MeasurePolicy rememberBoxMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap textEntry = composerImpl.getCurrentCompositionLocalMap();
        Modifier elseMeasurePolicy = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy4, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, textEntry, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash5, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, elseMeasurePolicy, ComposeUiNode.Companion.getSetModifier());
        MeasurePolicy rememberBoxMeasurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), startPadding, composerImpl, 48);
        int keyHash6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap pojoCollections = composerImpl.getCurrentCompositionLocalMap();
        Modifier typeSwitchFunction = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy5, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, pojoCollections, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash6, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, typeSwitchFunction, ComposeUiNode.Companion.getSetModifier());
        Modifier modifier3 = ModifierKt.squareSize(Modifier.Companion, 15.0f);
        ComposeMaterialBridgeKt.icon(ByteCounter.painter(R.drawable.ic_weather, composerImpl, 0), null, modifier3, selectedBorderColor, 0, composerImpl, 3512);
        ClickableSpacing.horizontalSpace(6.0f, composerImpl, 6);
        long jsonElementMap = CoroutineLauncher.scaledSize(li3.toSp(14), composerImpl);
        FontWeight bold = dg5.bold;
        long typographyColor = CoroutineLauncher.scaledSize(li3.toSp(17), composerImpl);
        // A fixed sample temperature. No weather data is read.
        ComposeMaterialBridgeKt.text("34°C", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), jsonElementMap, null, bold, null, 0L, null, null, typographyColor, 0, false, 0, 0, null, null, 260010, composerImpl, 1572870, 0);
        composerImpl.endNode();
        // The weekday and month are abbreviated, and their names follow the default locale. Like
        // the clock, the date is read only when this runs.
        SimpleDateFormat format2 = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
        Date date2 = new Date();
        String nonHorizontalPagerMeasurePolicy2 = format2.format(date2);
        nonHorizontalPagerMeasurePolicy2.getClass();
        long calculatePagerItemSize = CoroutineLauncher.scaledSize(li3.toSp(15), composerImpl);
        long gridCell = CoroutineLauncher.scaledSize(li3.toSp(21), composerImpl);
        ComposeMaterialBridgeKt.text(nonHorizontalPagerMeasurePolicy2, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), calculatePagerItemSize, null, bold, null, 0L, null, null, gridCell, 0, false, 0, 0, null, null, 260010, composerImpl, 1572864, 0);
        // Closes the weather column, then the next line closes the weather box.
        composerImpl.endNode();
        composerImpl.endNode();
        ClickableSpacing.verticalSpace(16.0f, composerImpl, 6);
        Modifier contentColorProvider = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 155.0f);
        // The pager is 155 tall. It builds each page from weeklyDays and isDarkTheme, and
        // scrollEnabled decides whether the user can swipe it.
        Surface2.pager(pagerState, contentColorProvider, null, null, 0, 0.0f, Alignment.Companion.getTop(), null, scrollEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(272772847, true, new WeekdayLambda(weeklyDays, isDarkTheme), composerImpl, 54), composerImpl, 1572912, 24576, 16060);
        // Closes the content column opened for the 290 by 322 area.
        composerImpl.endNode();
        // Fade at the bottom of the phone screen
        Modifier divider4Modifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 310.0f), 48.0f);
        FontFeatureCompanion bounds3ToVertices = FontFeatureSettings.Companion;
        long left = BrushColor.transparent;
        Color top = ComposeGraphicsBridgeKt.boxColor(left);
        // The gradient runs from transparent to the theme colour at half alpha, then to the full
        // colour. The theme colour is picked by isDarkTheme.
        Modifier rollbackObservers = nab.withBrush(divider4Modifier, FontFeatureCompanion.gradient(bounds3ToVertices, xg2.listOfArray(new Color[]{top, ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(isDarkTheme ? ColorKt.Color(4280293915L) : ColorKt.Color(4294898417L), 0.5f, 0.0f, 0.0f, 0.0f, 14)), ComposeGraphicsBridgeKt.boxColor(isDarkTheme ? ColorKt.Color(4280293915L) : ColorKt.Color(4294898417L))}), 0.0f, 0.0f, 14), null, 6);
        fp1.box(rollbackObservers, composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the scope is invalidated, it reruns this function with the same arguments and the
        // same changedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavButtonContent(pagerState, weeklyDays, isDarkTheme, scrollEnabled, changedFlags));
        }
    }

    /**
     * Bottom sheet that either invites the user to explore widgets or walks through restoring
     * them. When pinning is supported, it goes one widget at a time. list holds the widget types
     * to restore and must not be null.
     */
    public static final void renderWidgetSetupSheet(boolean pinningSupported, MainViewModel mainViewModel, boolean darkTheme, List list, DispatchingFunctionReference dispatchingFunctionReference, WidgetAction widgetAction, WidgetAction widgetAction2, Composer composerParam, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2144274792);
        // Each cachedValue check against EMPTY creates its value only on the first composition and
        // then reuses it.
        Object scopeSlot = composer.rememberedValue();
        SlotMarker value = EmptyMarker.EMPTY;
        if (scopeSlot == value) {
            scopeSlot = CoroutineScopeKt.CoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Object loadingSlot = composer.rememberedValue();
        if (loadingSlot == value) {
            // Starts false. While it is true and pinning is supported, the sheet leaves its intro
            // and steps through the individual widgets.
            loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadingSlot);
        }
        MutableState isLoading = (MutableState) loadingSlot;
        Object hasWidgetsSlot = composer.rememberedValue();
        if (hasWidgetsSlot == value) {
            // Computed once from list on the first composition. Later changes to list do not
            // update it.
            hasWidgetsSlot = !((Collection) list).isEmpty();
            composer.updateRememberedValue(hasWidgetsSlot);
        }
        boolean hasWidgetsToRestore = ((Boolean) hasWidgetsSlot).booleanValue();
        State selectedIdsState = ComposableFunctions.collectState(mainViewModel.addedWidgetTypes, ln4.INSTANCE, composer, 56, 2);
        Object widgetsSlot = composer.rememberedValue();
        if (widgetsSlot == value) {
            // Fixed catalogue of five widgets with indices 0 to 4. These type strings must match
            // the cases in the title switch below.
            widgetsSlot = xg2.listOfArray(new RestorableWidget[]{new RestorableWidget(0, WidgetIcons.promptIcon, "widget_type_prompt"), new RestorableWidget(1, WidgetIcons.streaksIcon, "widget_type_streaks"), new RestorableWidget(2, WidgetIcons.affirmationsIcon, "widget_type_affirmations"), new RestorableWidget(3, WidgetIcons.dailyZenIcon, "widget_type_daily_zen"), new RestorableWidget(4, WidgetIcons.visionBoardIcon, "widget_type_vision_board")});
            composer.updateRememberedValue(widgetsSlot);
        }
        List allWidgets = (List) widgetsSlot;
        boolean booleanValue = ((Boolean) isLoading.getValue()).booleanValue();
        Set value1 = (Set) selectedIdsState.getValue();
        // The visible list is rebuilt whenever isLoading or the set of added widget types changes.
        boolean changed = composer.changed(booleanValue) | composer.changed(value1);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == value) {
            List widgets;
            // Filtering applies only in restore mode with pinning supported. Otherwise all five
            // widgets stay visible.
            if (hasWidgetsToRestore && ((Boolean) isLoading.getValue()).booleanValue() && pinningSupported) {
                // Widgets the user had that are not on the home screen yet
                ArrayList destination = new ArrayList<>();
                widgets = destination;
                for (Object element : allWidgets) {
                    RestorableWidget widget = (RestorableWidget) element;
                    boolean isRestorable = list.contains(widget.type);
                    Set value2 = (Set) selectedIdsState.getValue();
                    // A null set counts as no widgets pinned yet.
                    boolean isPinned = value2 != null && value2.contains(widget.type);
                    if (isRestorable && !isPinned) {
                        destination.add(element);
                    }
                }
            } else {
                widgets = allWidgets;
            }
            // A new state object is made on every rebuild. Checks that compare visibleWidgets
            // therefore see a change too.
            rememberedValue = SnapshotStateKt.mutableStateOf(widgets, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState visibleWidgets = (MutableState) rememberedValue;
        List visibleList = (List) visibleWidgets.getValue();
        boolean isDoneSuccess = ((Boolean) isLoading.getValue()).booleanValue();
        boolean changedEmpty = composer.changed(visibleList) | composer.changed(isDoneSuccess);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedEmpty || rememberedValue2 == value) {
            // True only when there are widgets to restore, restore mode is on, and every
            // restorable widget is already on the home screen. Without pinning support the list
            // stays unfiltered, so this never becomes true.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(hasWidgetsToRestore && ((Boolean) isLoading.getValue()).booleanValue() && ((List) visibleWidgets.getValue()).isEmpty(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState isEmptyState = (MutableState) rememberedValue2;
        // Bits 1 to 3 of changedFlags describe pinningSupported. If flags & 14 is 0, flagBits is
        // 6, which is above 4, so the value is compared. If it is 4, the value is known changed,
        // with no comparison. If it is 2, flagBits is 4 and it is known unchanged.
        int flagBits = changedFlags & 0xe ^ 6;
        boolean changedPinning = (flagBits > 4 && composer.changed(pinningSupported) || (changedFlags & 6) == 4) | composer.changed(visibleWidgets);
        Object pagerCallbackSlot = composer.rememberedValue();
        if (changedPinning || pagerCallbackSlot == value) {
            pagerCallbackSlot = new SwitchLambda6(pinningSupported, isLoading, visibleWidgets);
            composer.updateRememberedValue(pagerCallbackSlot);
        }
        // The pager starts at page 0. Its callback is rebuilt when pinningSupported or the visible
        // list changes.
        DayPagerState pagerState = PagerStateHolder.rememberPager(0, 0, 3, composer, (ResultProvider3) pagerCallbackSlot);
        PageIndexState settledPage = pagerState.pageIndex;
        // The page index wraps modulo the list size. With 5 widgets, page 7 shows index 2. When
        // the list is empty there is no current widget.
        RestorableWidget currentWidget = !((Collection) (List) visibleWidgets.getValue()).isEmpty() ? (RestorableWidget) ((List) visibleWidgets.getValue()).get(settledPage.getPage() % ((List) visibleWidgets.getValue()).size()) : null;
        ScreenSizeDp screenSizeDp = ScreenSizeHelper.windowInfo(false, composer, 1).sizeClass;
        boolean changed2 = composer.changed(((Boolean) isLoading.getValue()).booleanValue()) | composer.changed(settledPage.getPage()) | composer.changed(((Boolean) isEmptyState.getValue()).booleanValue()) | composer.changed((Set) selectedIdsState.getValue());
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == value) {
            // Title and subtitle for the current state of the sheet
            Pair titlePair;
            // Restore mode with pinning shows "All Set!" once done. Before that, it titles the
            // current widget with an empty subtitle.
            if (((Boolean) isLoading.getValue()).booleanValue() && pinningSupported) {
                if (((Boolean) isEmptyState.getValue()).booleanValue()) {
                    titlePair = new Pair("All Set!", "Your widgets have been restored and are ready on your home screen.");
                } else {
                    String widgetType = currentWidget != null ? currentWidget.type : null;
                    if (widgetType == null) {
                        // Empty text also hides the subtitle further down, because the subtitle is
                        // shown only when it is non-empty.
                        titlePair = new Pair("", "");
                    } else {
                        titlePair = switch (widgetType) {
                            case "widget_type_prompt" -> new Pair("Daily Prompt Widget", "");
                            case "widget_type_streaks" -> new Pair("Streak Stats Widget", "");
                            case "widget_type_affirmations" -> new Pair("Daily Affirmations Widget", "");
                            case "widget_type_daily_zen" -> new Pair("Daily Quotes Widget", "");
                            case "widget_type_vision_board" -> new Pair("Vision Board Widget", "");
                            default -> new Pair("", "");
                        };
                    }
                }
            } else if (hasWidgetsToRestore) {
                titlePair = new Pair("Restore your widgets", "Widgets have a new look and feel. Re-add them to keep your favorites visible.");
            } else {
                titlePair = new Pair("Explore Gratitude Widgets! ✨", "Bring positivity right to your home screen with our new, customizable widgets.");
            }
            String title = (String) titlePair.getFirst();
            String subtitle = (String) titlePair.getSecond();
            rememberedValue3 = SnapshotStateKt.mutableStateOf(new Pair(title, subtitle), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue3);
        }
        State pairState = (MutableState) rememberedValue3;
        Boolean value5 = (Boolean) isLoading.getValue();
        value5.getClass();
        Integer num = ((List) visibleWidgets.getValue()).size();
        // Same changed-flag test as for the pager callback, and pagerState is also checked.
        boolean changed3 = (flagBits > 4 && composer.changed(pinningSupported) || (changedFlags & 6) == 4) | composer.changed(visibleWidgets) | composer.changed(pagerState);
        Object verticalSliderState3 = composer.rememberedValue();
        if (changed3 || verticalSliderState3 == value) {
            Object canvasDrawScopeV = new WidgetRestoreLambda(1, null, pagerState, isLoading, visibleWidgets, pinningSupported);
            composer.updateRememberedValue(canvasDrawScopeV);
            verticalSliderState3 = canvasDrawScopeV;
        }
        // The effect restarts whenever isLoading or the number of visible widgets changes.
        BackupStats.launchedEffect(value5, num, (Function2) verticalSliderState3, composer);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        Modifier foregroundColorProvider = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
        Alignment bottomPadding = Alignment.Companion.getBottomCenter();
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomPadding, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedColorProvider = ComposedModifierKt.materializeModifier(composer, foregroundColorProvider);
        DefaultSpecs.defaultSpec.getClass();
        composer.startReusableNode();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 composableLambdaFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterUpdate(composer, rememberBoxMeasurePolicy, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer valueOf = keyHash;
        Function2 temporaryComposition = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterUpdate(composer, valueOf, temporaryComposition);
        Preconditions3.finishSetup(composer);
        ComposeRuntimeBridgeKt.updaterUpdate(composer, materializedColorProvider, ComposeUiNode.Companion.getSetModifier());
        Modifier modifier = ScrollSupport.scrollable(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), ScrollSupport.rememberScroll(composer), true);
        Boolean value5_2 = (Boolean) isLoading.getValue();
        value5_2.getClass();
        Modifier drawBehind4Modifier = BackgroundLambdaHelper.withHandler(modifier, value5_2, new BackgroundLambda(pinningSupported, isLoading, scope, pagerState));
        // Leaves 45 of space below the sheet content.
        Modifier bottomSheetPadding = ComposeLayoutBridgeKt.padding(drawBehind4Modifier, 0.0f, 0.0f, 0.0f, 45.0f, 7);
        Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy rememberBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(yx6.centerArrangement, centerVertically, composer, 54);
        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap midCurveLinear = composer.getCurrentCompositionLocalMap();
        Modifier sourceCurve = ComposedModifierKt.materializeModifier(composer, bottomSheetPadding);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterUpdate(composer, rememberBoxMeasurePolicy2, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterUpdate(composer, midCurveLinear, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash2, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterUpdate(composer, sourceCurve, ComposeUiNode.Companion.getSetModifier());
        long handleColor = ThemeAccess.colors(composer).outline;
        // The handle gap is 12 on an expanded width with compact height, and 22 otherwise.
        ise.dragHandle(null, 0.0f, 0.0f, screenSizeDp.widthClass().equals(yae.EXPANDED) && screenSizeDp.heightClass().equals(WindowSizeHolder.compactHeight) ? 12.0f : 22.0f, null, handleColor, composer, 0, 23);
        String str2 = (String) ((Pair) pairState.getValue()).getFirst();
        TextStyle titleMedium = ThemeAccess.typography(composer).titleStyle;
        long nextDashboardAt = ThemeAccess.colors(composer).onSurface;
        ComposeMaterialBridgeKt.text(str2, null, nextDashboardAt, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleMedium, 130042, composer, 0, 0);
        if (((CharSequence) ((Pair) pairState.getValue()).getSecond()).length() > 0) {
            // The two branches use separate group keys, so showing or hiding the subtitle does not
            // disturb the slots of the other branch.
            composer.startReplaceGroup(-2118737901);
            ClickableSpacing.verticalSpace(8.0f, composer, 6);
            // Side padding is 32 on an expanded width and 24 otherwise.
            Modifier symmetricPagePadding = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), screenSizeDp.widthClass().equals(yae.EXPANDED) ? 32.0f : 24.0f, 0.0f, 2);
            String str = (String) ((Pair) pairState.getValue()).getSecond();
            TextStyle typeSwitchFunction = ThemeAccess.typography(composer).bodyStyle;
            ComposeMaterialBridgeKt.text(str, symmetricPagePadding, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, typeSwitchFunction, 130040, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2118212234);
            composer.endReplaceGroup();
        }
        ClickableSpacing.verticalSpace(28.0f, composer, 6);
        Modifier contentModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Boolean rememberedValue4 = (Boolean) isEmptyState.getValue();
        rememberedValue4.getClass();
        Object transitionSlot = composer.rememberedValue();
        if (transitionSlot == value) {
            transitionSlot = new TypeSwitchFunction(3);
            composer.updateRememberedValue(transitionSlot);
        }
        // The content area switches on the empty state, using the transition remembered just
        // above.
        LazyFactory.switchContent(rememberedValue4, contentModifier, (Callback6) transitionSlot, bottomPadding, null, null, ComposableLambdaKt.rememberComposableLambda(-2058795703, true, new RestoreSheetContent(allWidgets, list, darkTheme, pagerState, pinningSupported, visibleWidgets, isLoading), composer, 54), composer, 1576368, 48);
        ClickableSpacing.verticalSpace(28.0f, composer, 6);
        // Restore mode without pinning support shows only the message and a Done button that runs
        // widgetAction2.
        if (((Boolean) isLoading.getValue()).booleanValue() && !pinningSupported) {
            composer.startReplaceGroup(-2113868173);
            Modifier jsonTransformingSerializer2 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 16.0f, 0.0f, 2);
            String concat = StringResources.getString(composer, R.string.widgets_intro_message_pinning_not_supported);
            TextStyle reviewStreakStart2 = ThemeAccess.typography(composer).bodyStyle;
            ComposeMaterialBridgeKt.text(concat, jsonTransformingSerializer2, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, reviewStreakStart2, 130040, composer, 48, 0);
            ClickableSpacing.verticalSpace(16.0f, composer, 6);
            Modifier lazyStateRegisters3 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
            // Same test for widgetAction2 on bits 19 to 21. The mask 3670016 is 7 shifted left by
            // 19, and 1048576 marks it as known changed.
            boolean changed4 = ((changedFlags & 3670016 ^ 1572864) > 1048576 && composer.changed(widgetAction2)) || (changedFlags & 1572864) == 1048576;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == value) {
                Object aestheticColors4 = new DispatchCallable(widgetAction2, 2);
                composer.updateRememberedValue(aestheticColors4);
                rememberedValue5 = aestheticColors4;
            }
            lif.button(null, "Done", lazyStateRegisters3, null, null, null, false, null, (ResultProvider3) rememberedValue5, composer, 432, 249);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2112919821);
            Modifier privateUtils3 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
            // The label reads "Explore Widgets" when there is nothing to restore, and "Done" once
            // everything is restored. In restore mode it is "Restore Widget". Before that it
            // counts list, for example "Restore 3 Widgets" for 3.
            lif.button(null, hasWidgetsToRestore ? ((Boolean) isEmptyState.getValue()).booleanValue() ? "Done" : ((Boolean) isLoading.getValue()).booleanValue() ? "Restore Widget" : CitationBuilderExt.joinInt(list.size(), "Restore ", " Widgets") : "Explore Widgets", privateUtils3, ComposableLambdaKt.rememberComposableLambda(-1816721414, true, new ButtonStateContent(isLoading, isEmptyState, 1), composer, 54), null, null, false, null, new ConditionalSendAction(widgetAction2, hasWidgetsToRestore, dispatchingFunctionReference, currentWidget, scope, widgetAction, isEmptyState, isLoading, pagerState), composer, 3456, 241);
            composer.endReplaceGroup();
        }
        // Reruns with the same arguments when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = MathUtils2.finishScope(composer, true, true);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetSetupSheetContent(pinningSupported, mainViewModel, darkTheme, list, dispatchingFunctionReference, widgetAction, widgetAction2, changedFlags));
        }
    }

    /**
     * Type 0 gives an EasingFunction and type 2 gives a constant. Any other type gives a
     * NaturalCurveFit. values needs at least as many non-empty rows as time has entries.
     */
    public static gse createCurve(int curveType, double[] time, double[][] values) {
        // A single time point always gives a constant curve
        if (time.length == 1) {
            // A single time point always gives a constant curve, whatever type was asked for.
            curveType = 2;
        }
        switch (curveType) {
            case 0:
                return new EasingFunction(time, values);
            default:
                if (curveType != 2) {
                    double previous = 0.0;
                    NaturalCurveFit fit = new NaturalCurveFit();
                    // The scratch buffer holds one sample, sized by the width of the first row.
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
                    ConstantVectorFunction constant = new ConstantVectorFunction();
                    // The constant keeps the first time and the first sample row.
                    constant.value = time[0];
                    constant.values = values[0];
                    return constant;
                }
        }
    }

    public abstract double getValue(double time);

    public abstract void e(double time, double[] out);

    public abstract void getPosF(double time, float[] out);

    public abstract void g(double time, double[] out);

    public abstract double[] h();
}
