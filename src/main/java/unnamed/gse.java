/*
 * Draws a phone-shaped preview with Jetpack Compose. A 356-high box stacks a surface backdrop, a
 * device-frame icon, a padded column and a bottom fade; the column holds a status bar, a
 * weather-and-date block and a horizontal pager of weekday pages. The composable emits its layout
 * nodes directly through ComposerImpl. It opens each node with startReusableNode, closes it with
 * endNode in strict nesting order, and reuses one node factory and the same updater functions for
 * all of them. At the end it registers a restart lambda so Compose can run it again with the same
 * arguments. The abstract methods below form the curve contract that subclasses implement, and
 * they share no fields with the composable.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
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
 * Base type for the curves built by createCurve. It also holds the device-mockup composable as
 * a static member.
 */
public abstract class gse {

    /**
     * weeklyDays must be non-null. isDarkTheme goes to both the pager pages and the fade colors,
     * and changedFlags is only forwarded to the restart lambda built at the end.
     */
    public static final void renderDeviceMockup(PagerState pagerState, List weeklyDays, boolean isDarkTheme, boolean scrollEnabled, Composer composerParam, int changedFlags) {
        // Throws NullPointerException on a null list before any group is opened on the composer.
        weeklyDays.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerParam;
        // Opens the restart group that endRestartGroup closes at the end, so everything emitted in
        // between has to stay balanced.
        composerImpl.startRestartGroup(2133012492);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // The outer box is full width and 356 high, the same height as the 286x356 backdrop placed
        // inside it.
        Modifier foregroundColorProvider = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 356.0f);
        // The default alignment is top-start, but every child added below calls align itself, so
        // none of them falls back to it.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // Reads the composite key hash at this slot before the node is emitted; folded to an int,
        // it is stored on the node by the key-hash updater.
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedColorProvider = ComposedModifierKt.materializeModifier(composerImpl, foregroundColorProvider);
        DefaultSpecs.defaultSpec.getClass();
        composerImpl.startReusableNode();
        // The factory fetched here is reused for all six nodes this method emits, as are the
        // measure-policy and key-hash setters read a few lines below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A new node is built only while inserting; on recomposition the node already at this slot
        // is reused, and the updaters below run in both cases.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 composableLambdaFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each node gets the same four updaters in the same order: measure policy, composition
        // locals, key hash, then modifier.
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer valueOf = keyHash;
        Function2 temporaryComposition = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, valueOf, temporaryComposition);
        ExceptionHelpers.finishKeyUpdate(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedColorProvider, ComposeUiNode.Companion.getSetModifier());
        // Phone screen background behind the device frame
        Modifier modifier = ComposeLayoutBridgeKt.size(modifierEmpty, 286.0f, 356.0f);
        MaterialTheme cacheConfig = MaterialTheme.INSTANCE;
        // The backdrop is a 286x356 box in the surface color, with 28, 28, 0, 0 passed to the
        // corner-shape helper, centered in the outer box.
        Modifier drawBehind4Modifier = ComposeFoundationBridgeKt.background(modifier, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeFoundationBridgeKt.roundedCornerShape(28.0f, 28.0f, 0.0f, 0.0f));
        Alignment matrix2 = Alignment.Companion.getCenter();
        BoxKt.Box(BoxScopeInstance.INSTANCE.align(drawBehind4Modifier, matrix2), composerImpl, 0);
        Modifier mockupModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, matrix2);
        // Drawn after the backdrop in the same Box, the device frame sits above it;
        // BrushColor.unspecified is passed as its tint.
        Painter currentZoomFactor = PainterResources_androidKt.painterResource(R.drawable.ic_device_mockup, composerImpl, 0);
        long selectedBorderColor = BrushColor.unspecified;
        ComposeMaterialBridgeKt.icon(currentZoomFactor, null, mockupModifier, selectedBorderColor, 0, composerImpl, 3128);
        // The screen column is 290x322 with 10 padding on all sides, which leaves 270x302 for the
        // status bar, weather block and pager.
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
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, nonPagerHeightMinusPeeksPx, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, restoreMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash2, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, halfSpacingPx, ComposeUiNode.Companion.getSetModifier());
        // Status bar: clock, camera dot and status icons
        Modifier modifier2 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 0.0f, 2);
        Alignment.Vertical startPadding = Alignment.Companion.getCenterVertically();
        MeasurePolicy rememberBoxMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), startPadding, composerImpl, 54);
        int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap startMeasurePolicy = composerImpl.getCurrentCompositionLocalMap();
        Modifier halfSpacingPx2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy2, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, startMeasurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash3, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, halfSpacingPx2, ComposeUiNode.Companion.getSetModifier());
        // A 24-hour clock with no leading zero on the hour, e.g. 9:05 or 21:05, in the default
        // locale. It is read from new Date() once per composition, so it only changes when this
        // function recomposes.
        SimpleDateFormat format = new SimpleDateFormat("H:mm", Locale.getDefault());
        Date date = new Date();
        String nonHorizontalPagerMeasurePolicy = format.format(date);
        nonHorizontalPagerMeasurePolicy.getClass();
        // 9 sp, passed through TextSizes.nonScaledSp, becomes the size argument of the clock text.
        long gridVertical = TextSizes.nonScaledSp(TextUnitKt.getSp(9), composerImpl);
        ComposeMaterialBridgeKt.text(nonHorizontalPagerMeasurePolicy, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), gridVertical, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 0, 0);
        // The camera dot is a black circle of size 15.7, the middle child of the status row.
        BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(Modifier.Companion, 15.7f), BrushColor.black, RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_status_icons, composerImpl, 0), null, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 4, composerImpl, 56);
        composerImpl.endNode();
        // A gap of 20 separates the status bar from the weather block.
        ExceptionHelpers.verticalSpacer(20.0f, composerImpl, 6);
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
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy3, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, topMeasurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash4, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerHeightPx, ComposeUiNode.Companion.getSetModifier());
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
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy4, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textEntry, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash5, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, elseMeasurePolicy, ComposeUiNode.Companion.getSetModifier());
        // The icon row uses the same vertical-center alignment as the status bar, so the 15-size
        // icon, the 6 spacer and the temperature share one center line.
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
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy5, composableLambdaFactory);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, pojoCollections, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash6, temporaryComposition);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, typeSwitchFunction, ComposeUiNode.Companion.getSetModifier());
        Modifier modifier3 = ComposeLayoutBridgeKt.size(Modifier.Companion, 15.0f);
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_weather, composerImpl, 0), null, modifier3, selectedBorderColor, 0, composerImpl, 3512);
        ExceptionHelpers.horizontalSpacer(6.0f, composerImpl, 6);
        long jsonElementMap = TextSizes.nonScaledSp(TextUnitKt.getSp(14), composerImpl);
        FontWeight bold = FontWeight.Companion.getBold();
        long typographyColor = TextSizes.nonScaledSp(TextUnitKt.getSp(17), composerImpl);
        // The temperature is a fixed string, not computed. It is bold and gets 14 sp and 17 sp
        // sizes through nonScaledSp.
        ComposeMaterialBridgeKt.text("34°C", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), jsonElementMap, null, bold, null, 0L, null, null, typographyColor, 0, false, 0, 0, null, null, 260010, composerImpl, 1572870, 0);
        composerImpl.endNode();
        // Gives an abbreviated weekday, a comma, an abbreviated month and an unpadded day number,
        // in the default locale; like the clock, it is fixed for one composition.
        SimpleDateFormat format2 = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
        Date date2 = new Date();
        String nonHorizontalPagerMeasurePolicy2 = format2.format(date2);
        nonHorizontalPagerMeasurePolicy2.getClass();
        long calculatePagerItemSize = TextSizes.nonScaledSp(TextUnitKt.getSp(15), composerImpl);
        long gridCell = TextSizes.nonScaledSp(TextUnitKt.getSp(21), composerImpl);
        ComposeMaterialBridgeKt.text(nonHorizontalPagerMeasurePolicy2, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), calculatePagerItemSize, null, bold, null, 0L, null, null, gridCell, 0, false, 0, 0, null, null, 260010, composerImpl, 1572864, 0);
        // Closes the weather column and then the weather box. The status row was already closed
        // above, so the screen column is still open for the spacer and the pager.
        composerImpl.endNode();
        composerImpl.endNode();
        ExceptionHelpers.verticalSpacer(16.0f, composerImpl, 6);
        // The pager fills the column width at a height of 155, below a gap of 16.
        Modifier contentColorProvider = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 155.0f);
        // The page count comes from pagerState; weeklyDays reaches only the WeekdayLambda page
        // content, together with isDarkTheme. scrollEnabled is passed in the pager's user-scroll
        // slot.
        ComposeFoundationBridgeKt.horizontalPager(pagerState, contentColorProvider, null, null, 0, 0.0f, Alignment.Companion.getTop(), null, scrollEnabled, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(272772847, true, new WeekdayLambda(weeklyDays, isDarkTheme), composerImpl, 54), composerImpl, 1572912, 24576, 16060);
        // Closes the screen column. The fade box emitted next is a sibling inside the outer box,
        // so it draws above the earlier children.
        composerImpl.endNode();
        // Fade at the bottom of the phone screen
        Modifier divider4Modifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 310.0f), 48.0f);
        Brush.Companion bounds3ToVertices = Brush.Companion;
        long left = BrushColor.transparent;
        Color top = ComposeGraphicsBridgeKt.boxColor(left);
        // A vertical gradient with three stops: transparent, then the theme color copied with
        // alpha 0.5, then that color opaque. isDarkTheme chooses one of two colors for both later
        // stops.
        Modifier rollbackObservers = BackgroundKt.background(divider4Modifier, ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(new Color[]{top, ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(isDarkTheme ? ColorKt.Color(4280293915L) : ColorKt.Color(4294898417L), 0.5f, 0.0f, 0.0f, 0.0f, 14)), ComposeGraphicsBridgeKt.boxColor(isDarkTheme ? ColorKt.Color(4280293915L) : ColorKt.Color(4294898417L))}), 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0f);
        BoxKt.Box(rollbackObservers, composerImpl, 0);
        // Closes the outer box, which is the last of six endNode calls matching the six
        // startReusableNode calls.
        composerImpl.endNode();
        // When the composer returns a scope, updateScope receives a NavButtonContent that holds
        // the same four arguments and changedFlags for rerunning this composable.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavButtonContent(pagerState, weeklyDays, isDarkTheme, scrollEnabled, changedFlags));
        }
    }

    public abstract double getValue(double time);

    public abstract void e(double time, double[] out);

    /**
     * Writes into an array the caller supplies instead of returning a value, so the caller owns
     * that buffer and sets its size.
     */
    public abstract void getPosF(double time, float[] out);

    public abstract void g(double time, double[] out);

    public abstract double[] h();
}
