/*
 * Builds a RevenueCat paywall screen without a trial, in Jetpack Compose. PaywallContent reads the
 * purchasing flag, the offerings and two configured URLs from a BillingViewModel and hands them to
 * OfferingPlans. OfferingPlans derives a remembered PlanPrice, a remembered selected Package and
 * two plan click handlers, then renders all of them through a PaywallBody lambda inside a surface.
 * The plan cards, feature list, link row, social proof line and dot are composables of their own.
 * Each composable opens a restart group, emits its layout nodes and registers a restarter so
 * Compose can rerun it alone. Every node opened with startReusableNode must be closed by a
 * matching endNode, in the same nesting order.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Currency;
import java.util.List;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Holds only static composable functions and no instance fields. All state lives in the Composer
 * slots that each function reads and writes through rememberedValue and updateRememberedValue.
 */
public abstract class NoTrialPaywallKt
{
    /**
     * Draws one feature card: a column 240 wide with a faint inverseSurface fill and 12-radius
     * corners, holding a 32-size icon tile, the title string and the description string. Only item
     * is compared for change. modifier is passed through untracked, and the restarter captures it
     * so a rerun of this scope alone reuses it.
     */
    public static final void FeatureRow(FeatureItem item, Modifier modifier, Composer composer, int i) {
        long iconColor = item.iconColor;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-285518559);
        // Slot 1 (bits 1 to 3) gets 4 when item differs from its stored value and 2 when it is
        // equal. The caller's bits in i fill the modifier slot. Worked case: FeatureList passes
        // 48, which marks that slot static. With item unchanged, 2 | 48 = 50, and 50 & 0x5b = 18,
        // so the body is skipped.
        int $dirty = ($composer.changed(item) ? 4 : 2) | i;
        if ($composer.shouldExecute(($dirty & 0x5b) != 18, $dirty & 1)) {
            // The chain applies from the outside in. Width comes first, then the tinted rounded
            // fill, then 12 of padding inside that fill, then the extra padding of the outer call.
            // The tint therefore covers the padding area as well as the content.
            Modifier widthModifier = ComposeLayoutBridgeKt.width(modifier, 240.0f);
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(widthModifier,
                    ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.inverseSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0.04f, 0.0f, 0.0f, 0.0f, 14), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)),
                    12.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment.Companion.getStart(), $composer, 6);
            // These values feed the node setup below. On first insertion createNode builds the
            // node; on recomposition useNode reuses it. updaterSet then applies the measure
            // policy, composition locals, key hash and modifier to the current node. The same
            // sequence repeats for each layout node in this file.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            ExceptionHelpers.applyCompositeKey($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The icon tile is a 32 square clipped to 6-radius corners and filled with
            // item.iconColor at alpha 0.2. The same colour at full alpha tints the 22-size icon,
            // so the tile and the icon share one hue. A plain rectangle shape is enough for the
            // fill because the clip already rounds the corners.
            Modifier iconBackground = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(emptyModifier, 32.0f), ComposeFoundationBridgeKt.roundedCornerShape(6.0f)),
                    ComposeGraphicsBridgeKt.copy(ColorKt.Color(iconColor), 0.2f, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape());
            // Center alignment places the 22-size icon in the middle of the 32-size tile, leaving
            // 5 on each side.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, iconBackground);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized2, setModifier);
            Modifier size = ComposeLayoutBridgeKt.size(emptyModifier, 22.0f);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(item.icon, $composer, 8), null, size, ColorKt.Color(iconColor), 0, $composer, 432);
            // Closes the icon tile box. The two texts that follow therefore become children of the
            // column, which the second endNode closes.
            $composer.endNode();
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(item.titleRes, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelMedium(), 131070, $composer, 0, 0);
            String description = StringResources_androidKt.stringResource(item.descriptionRes, $composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
            // The description uses bodySmall in onSurfaceVariant, a lighter treatment than the
            // labelMedium title above it.
            ComposeMaterialBridgeKt.text(description, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, 131066, $composer, 0, 0);
            $composer.endNode();
        } else {
            // When the dirty check finds nothing changed and skipping is allowed, the nodes
            // emitted last time are kept as they are.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read something that can invalidate
        // it. The restarter lets Compose call FeatureRow again with the same item, modifier and
        // bits, without rerunning the caller.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureRowRestarter(item, modifier, i, 13));
        }
    }

    /**
     * Lays out one FeatureRow per FeatureItem entry in a row that scrolls horizontally. A
     * remembered draw-behind background is built from accentColor.
     */
    public static final void FeatureList(long accentColor, Modifier modifier, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1480998187);
        int $dirty = ($composer.changed(accentColor) ? 4 : 2) | i;
        if ($composer.shouldExecute(($dirty & 0x5b) != 18, $dirty & 1)) {
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this function.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Bits 1 to 3 hold accentColor's state, and 4 there means changed(accentColor)
            // returned true. Only then is a new BackgroundDrawer built and stored. Otherwise the
            // stored drawer is reused, so drawBehind keeps the same lambda while the colour is
            // unchanged.
            boolean invalid = ($dirty & 0xe) == 4;
            Object drawer = $composer.rememberedValue();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new BackgroundDrawer(accentColor, 8);
                $composer.updateRememberedValue(drawer);
            }
            // drawBehind sits outside horizontalScroll, so the background stays fixed while the
            // content scrolls. The 16 horizontal padding is inside the scroll and moves with the
            // cards. IntrinsicSize.Max gives the row the height of its tallest child, and the test
            // tag lets UI tests find this row.
            Modifier rowModifier = TestTagKt.testTag(IntrinsicKt.height(ComposeLayoutBridgeKt.padding(ScrollKt.horizontalScroll(DrawModifierKt.drawBehind(fullWidth,
                    (Function1) drawer), scrollState, true, null, false), 16.0f, 0.0f, 2), IntrinsicSize.Max), "NoTrialPaywallFeatureRow");
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getTop(), $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey($composer);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-666389907);
            // Each card gets fillMaxHeight. Combined with the row's intrinsic maximum height, this
            // makes every card as tall as the tallest one. The replace group around the loop keeps
            // the cards' slot entries together as one unit.
            for (FeatureItem item : (List<FeatureItem>) FeatureItem.entries) {
                FeatureRow(item, SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), $composer, 48);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureListRestarter(i, modifier, accentColor));
        }
    }

    /**
     * Renders two link buttons in accentColor separated by a dot. Both links open through the
     * UriHandler read from LocalUriHandler.
     */
    public static final void SectionHeader(long accentColor, String title, String subtitle, Modifier modifier, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-494912174);
        // Three parameters are tracked: accentColor in bits 1 to 3, title in 4 to 6 and subtitle
        // in 7 to 9. 0x16db compared against 1170 also needs 1024 in the modifier slot, which only
        // the caller's i can supply. With i of 0 and nothing changed, the masked value is 2 | 16 |
        // 128 = 146, which is not 1170, so the body runs.
        int $dirty = i | ($composer.changed(accentColor) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(subtitle) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x16db) != 1170, $dirty & 1)) {
            UriHandler uriOpener = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fullWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey($composer);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // subtitle is opened by the first button in the centered row and title by the second.
            // Both wrappers share the same UriHandler instance.
            UrlOpener openSubtitle = new UrlOpener(uriOpener, subtitle, 0);
            float buttonPadding = ComposeMaterialBridgeKt.buttonMinHeight();
            ButtonKt.TextButton(openSubtitle, null, false, null, ComposeMaterialBridgeKt.textButtonColors(accentColor, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)),
                    0L, 0L, $composer, 12), null, null, null, null, PaywallSingletons.d, $composer, 805306368, 494);
            // Dot between the two links
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(Modifier.Companion, 4.0f),
                    ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0.8f, 0.0f, 0.0f, 0.0f, 14), RoundedCornerShapeKt.getCircleShape()), $composer, 0);
            // Same colours as the first button; only the URL and the content (PaywallSingletons.e)
            // differ.
            ButtonKt.TextButton(new UrlOpener(uriOpener, title, 1), null, false, null, ComposeMaterialBridgeKt.textButtonColors(accentColor,
                    ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, 0L, $composer, 12), null, null, null, null, PaywallSingletons.e, $composer,
                    805306368, 494);
            $composer.endNode();
        } else {
            // Skipped only when all three tracked values and the caller's modifier slot report
            // unchanged.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderRestarter(accentColor, title, subtitle, modifier, i, 2));
        }
    }

    /**
     * Draws the monthly plan card. An outer column padded 16 horizontally holds a rounded,
     * clickable, bordered row. The row carries the title and the monthly price on one side and a
     * SelectionCheckbox on the other. A null price shows a shimmer placeholder instead of the
     * price, and selected and enabled choose the fill and border colours.
     */
    public static final void MonthlyPlanCard(boolean selected, PlanPrice price, boolean enabled, Function0 onClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(264220850);
        // Four slots are tracked. changedInstance compares onClick by reference, so a caller that
        // passes a new lambda instance on each recomposition forces the body to run and a new
        // ActionWrapper to be made.
        int $dirty = i | ($composer.changed(selected) ? 4 : 2) | ($composer.changed(price) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x16db) != 1170, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier planRow = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, planRow);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            ExceptionHelpers.applyCompositeKey($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, setModifier);
            // The clip comes first, so the click ripple and every layer after it are bounded by
            // the 12-radius corners. The padding comes last in the chain below, so the 16 inset
            // sits inside the border.
            Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            // 0x1c00 isolates the onClick slot (bits 10 to 12), and 2048 is the flag set when
            // changedInstance(onClick) returned true. Only then is a new ActionWrapper made. Otherwise the stored
            // one is reused, so the clickable modifier keeps the same handler while onClick is
            // unchanged.
            boolean invalid = ($dirty & 0x1c00) == 2048;
            Object clickHandler = $composer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionWrapper(21, onClick);
                $composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(rowModifier, false, null, null, (Function0) clickHandler, 15);
            long backgroundColor;
            // Each branch opens its own replace group, and only the disabled branch reads
            // MaterialTheme. Separate groups keep the slot entries of the two branches apart when
            // enabled flips between recompositions.
            if (enabled) {
                $composer.startReplaceGroup(-793740219);
                $composer.endReplaceGroup();
                // While enabled, the fill depends only on selected. When disabled, the theme
                // background is used whatever selected is.
                backgroundColor = ColorKt.Color(selected ? 4281934376L : 4294964469L);
            } else {
                $composer.startReplaceGroup(251496166);
                backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                $composer.endReplaceGroup();
            }
            Modifier backgroundModifier = ComposeFoundationBridgeKt.background(clickableModifier, backgroundColor, ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            // The border is 1 wide when enabled and 0.5 when disabled. Enabled and selected uses
            // the theme primary colour. Enabled and unselected uses one fixed colour, and disabled
            // uses another.
            float borderWidth = enabled ? 1.0f : 0.5f;
            long borderColor;
            if (enabled) {
                $composer.startReplaceGroup(-793334677);
                if (selected) {
                    $composer.startReplaceGroup(251505379);
                    borderColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(251505805);
                    $composer.endReplaceGroup();
                    borderColor = ColorKt.Color(4294430674L);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(251507245);
                $composer.endReplaceGroup();
                borderColor = ColorKt.Color(4293585642L);
            }
            Modifier planContentModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.border(backgroundModifier, borderWidth, borderColor,
                    ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), 16.0f);
            // SpaceBetween pushes the text column and the checkbox to opposite ends of the row.
            // Bottom alignment sets the checkbox level with the lower edge of the price line.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, planContentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized2, setModifier);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap3, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash3, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized3, setModifier);
            // The title is a literal string, not a string resource, so it is not localized.
            ComposeMaterialBridgeKt.text("Monthly Plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelMediumEmphasized(), 131070, $composer, 6, 0);
            ExceptionHelpers.verticalSpacer(8.0f, $composer, 6);
            // price is null while OfferingPlans has no offerings. The replace groups keep the text
            // branch and the placeholder branch in separate slot groups.
            if (price != null) {
                $composer.startReplaceGroup(937805927);
                AnnotatedString monthlyLabel = price.monthlyLabel;
                FontFamily fontFamily = FontCatalog.recoleta;
                ComposeMaterialBridgeKt.annotatedText(monthlyLabel, null, 0L, 0L, FontWeight.Companion.getBold(), fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                        524094, $composer, 14155776, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(938017626);
                // Shown in place of the price while prices are loading
                BoxKt.Box(ShimmerKt.shimmer(AlphaKt.alpha(ClipKt.clip(ComposeLayoutBridgeKt.size(emptyModifier, 105.0f, 28.0f),
                        ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), 0.3f), true, $composer), $composer, 0);
                $composer.endReplaceGroup();
            }
            // Closes the text column, so the checkbox becomes the second child of the row.
            $composer.endNode();
            // The checkbox's checked value is enabled. Shifting $dirty right by 6 moves enabled's
            // slot (bits 7 to 9) into the checkbox's first slot, so its change state carries over.
            // For example, 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
            SelectionCheckbox(enabled, $composer, $dirty >> 6 & 0xe);
            // These two endNodes close the bordered row and then the outer column, matching the
            // three startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PlanCardRestarter is shared with YearlyPlanCard and told apart by this last
            // argument: 1 here and 0 there.
            endRestartGroup.updateScope(new PlanCardRestarter(selected, price, enabled, onClick, i, 1));
        }
    }

    /**
     * Derives everything the paywall body needs from offerings and renders it: the accent colour,
     * whether the window is wide, the selected package, the PlanPrice labels, two plan click
     * handlers and the selection flags. Unlike the other composables here it has no skip check, so
     * each call runs the whole body. The remembered values below limit the work, because each is
     * rebuilt only when offerings changes.
     */
    public static final void OfferingPlans(boolean shouldHighlightFeatures, ActionDispatcher2 onUpgradeClicked, Offerings offerings, boolean isPurchasing, String privacyUrl, String termsUrl, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1512715603);
        // The theme background colour serves as the accent and also fills the surface below.
        long accentColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
        // True when the current window's width reaches the 840 breakpoint of its window size
        // class. PaywallBody receives it to choose a layout.
        boolean useHorizontalLayout = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, $composer, 0, 1).getWindowSizeClass().isWidthAtLeastBreakpoint(840);
        // Each of the four changed(offerings) calls uses a slot of its own, so each remember block
        // compares against the offerings it stored. All four rebuild together when an Offerings
        // value arrives that is not equal to the stored one.
        boolean offeringsChanged = $composer.changed(offerings);
        Object selectedPlanValue = $composer.rememberedValue();
        // Whenever offerings changes, the selection resets to the current offering's annual
        // package, replacing any earlier choice. With no offerings, or no current offering, it
        // starts as null and both selection flags below stay false.
        if (offeringsChanged || selectedPlanValue == empty) {
            // The annual package is selected by default
            Offering current;
            com.revenuecat.purchases.Package annual;
            if (offerings != null && (current = offerings.getCurrent()) != null) {
                annual = current.getAnnual();
            } else {
                annual = null;
            }
            // The structural equality policy means that writing a package equal to the one held
            // triggers no recomposition.
            selectedPlanValue = SnapshotStateKt.mutableStateOf(annual, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(selectedPlanValue);
        }
        MutableState selectedPlan$delegate = (MutableState) selectedPlanValue;
        boolean priceChanged = $composer.changed(offerings);
        Object planPriceValue = $composer.rememberedValue();
        // planPriceValue becomes null when offerings is null. The plan cards draw a null PlanPrice
        // as a shimmer placeholder.
        if (priceChanged || planPriceValue == empty) {
            if (offerings == null) {
                planPriceValue = null;
            } else {
                Offering current = offerings.getCurrent();
                com.revenuecat.purchases.Package annual;
                if (current != null) {
                    annual = current.getAnnual();
                } else {
                    annual = null;
                }
                StoreProduct product;
                SubscriptionOptions subscriptionOptions;
                SubscriptionOption basePlan;
                PricingPhase fullPricePhase;
                Price price;
                long amountMicros;
                // Any missing link on the path from the annual package down to its base plan's
                // full-price phase gives 0 micros, and the label then shows a zero amount.
                if (annual != null && (product = annual.getProduct()) != null
                        && (subscriptionOptions = product.getSubscriptionOptions()) != null
                        && (basePlan = subscriptionOptions.getBasePlan()) != null
                        && (fullPricePhase = basePlan.getFullPricePhase()) != null
                        && (price = fullPricePhase.getPrice()) != null) {
                    amountMicros = price.getAmountMicros();
                } else {
                    amountMicros = 0L;
                }
                // Converts micros to currency units. For example, 29,990,000 micros becomes 29.99.
                // A float holds about seven significant digits, which is enough for typical store
                // prices.
                float yearlyAmount = amountMicros * 1.0f / 1E06f;
                StoreProduct annualProduct;
                Price annualPrice;
                String currencyCode;
                // The currency code comes from the product's own price, not from the pricing phase
                // used for the amount.
                if (annual != null && (annualProduct = annual.getProduct()) != null && (annualPrice = annualProduct.getPrice()) != null) {
                    currencyCode = annualPrice.getCurrencyCode();
                } else {
                    currencyCode = null;
                }
                // Replaces the ISO code with its symbol for the default locale; USD, for example,
                // becomes $ in a US locale. Currency.getInstance throws for a null or unknown
                // code. The exception is logged through Timber at debug level, and currencyCode
                // keeps the value it had.
                try {
                    currencyCode = Currency.getInstance(currencyCode).getSymbol();
                } catch (Exception e) {
                    Timber.d(e);
                }
                // Prints at most two decimals and drops trailing zeros: 29.99 stays 29.99, 30.0
                // prints 30 and 29.5 prints 29.5.
                Format format = new DecimalFormat("0.##");
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The price is drawn at 23 sp. pushStyle returns the index that pop uses to close
                // exactly this span.
                long largeFontSize = TextUnitKt.getSp(23);
                int largeStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, largeFontSize, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65533));
                // The try/finally makes the call after each append run even when the append
                // throws, so every pushStyle here is matched by a pop before toAnnotatedString.
                try {
                    builder.append(currencyCode + format.format(Float.valueOf(yearlyAmount)));
                } finally {
                    builder.pop(largeStyle);
                }
                // The suffix with the yearly period and the monthly equivalent is drawn at a
                // smaller 15 sp.
                long smallFontSize = TextUnitKt.getSp(15);
                int smallStyle = builder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, smallFontSize, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65533));
                // The per-month figure comes from the yearly price, not from the monthly package:
                // 29.99 / 12 ≈ 2.4992, then formatted by OfferingFormatter.formatAmount.
                float monthlyAmount = yearlyAmount / 12.0f;
                try {
                    builder.append("/year (" + currencyCode + OfferingFormatter.formatAmount(monthlyAmount) + "/month)");
                } finally {
                    builder.pop(smallStyle);
                }
                AnnotatedString yearlyLabel = builder.toAnnotatedString();
                // The monthly label and the discount percentage are computed by OfferingFormatter
                // from the whole offerings object, separately from the yearly figures built above.
                AnnotatedString monthlyLabel = OfferingFormatter.monthlyLabel(offerings);
                int discountPercent = OfferingFormatter.discountPercent(offerings);
                planPriceValue = new PlanPrice(yearlyLabel, monthlyLabel, discountPercent);
            }
            // Stored whether it is null or built, so the null case is not recomputed until
            // offerings changes.
            $composer.updateRememberedValue(planPriceValue);
        }
        // YearlyPlanCard reads yearlyLabel from this value, MonthlyPlanCard reads monthlyLabel,
        // and the yearly badge reads discountPercent.
        PlanPrice annualPlanPrice = (PlanPrice) planPriceValue;
        boolean yearlyChanged = $composer.changed(offerings);
        Object yearlyClickValue = $composer.rememberedValue();
        if (yearlyChanged || yearlyClickValue == empty) {
            // Both handlers hold the same offerings and the same selection state. 0 is passed for
            // the yearly handler and 1 for the monthly one, and both are rebuilt only when
            // offerings changes.
            yearlyClickValue = new PlanSelector(offerings, selectedPlan$delegate, 0);
            $composer.updateRememberedValue(yearlyClickValue);
        }
        Function0 onYearlyClick = (Function0) yearlyClickValue;
        boolean monthlyChanged = $composer.changed(offerings);
        Object monthlyClickValue = $composer.rememberedValue();
        if (monthlyChanged || monthlyClickValue == empty) {
            monthlyClickValue = new PlanSelector(offerings, selectedPlan$delegate, 1);
            $composer.updateRememberedValue(monthlyClickValue);
        }
        Function0 onMonthlyClick = (Function0) monthlyClickValue;
        boolean isMonthlySelected;
        boolean isAnnualSelected;
        // isAnnualSelected becomes true only when a package is selected and Intrinsics.areEqual holds for
        // its identifier and the current annual package's identifier. With no selection, both
        // flags stay false.
        if ((com.revenuecat.purchases.Package) selectedPlan$delegate.getValue() != null) {
            // Reading the selection state during composition subscribes this restart scope to it.
            // A new selection therefore recomposes OfferingPlans, and these flags are recomputed.
            com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) selectedPlan$delegate.getValue();
            String selectedId = selectedPackage != null ? selectedPackage.getIdentifier() : null;
            Offering current;
            com.revenuecat.purchases.Package annualPackage;
            String annualId;
            if (offerings != null && (current = offerings.getCurrent()) != null
                    && (annualPackage = current.getAnnual()) != null) {
                annualId = annualPackage.getIdentifier();
            } else {
                annualId = null;
            }
            if (Intrinsics.areEqual(selectedId, annualId)) {
                isMonthlySelected = false;
                isAnnualSelected = true;
            } else {
                isMonthlySelected = false;
                isAnnualSelected = false;
            }
        } else {
            isMonthlySelected = false;
            isAnnualSelected = false;
        }
        // The monthly check runs on its own and can only set isMonthlySelected to true. If the
        // selected package matches neither identifier, both flags stay false.
        if ((com.revenuecat.purchases.Package) selectedPlan$delegate.getValue() != null) {
            com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) selectedPlan$delegate.getValue();
            String selectedId = selectedPackage != null ? selectedPackage.getIdentifier() : null;
            Offering current;
            com.revenuecat.purchases.Package monthlyPackage;
            String monthlyId;
            if (offerings != null && (current = offerings.getCurrent()) != null
                    && (monthlyPackage = current.getMonthly()) != null) {
                monthlyId = monthlyPackage.getIdentifier();
            } else {
                monthlyId = null;
            }
            if (Intrinsics.areEqual(selectedId, monthlyId)) {
                isMonthlySelected = true;
            }
        }
        // The surface is filled with accentColor and uses the theme onBackground for content. Its
        // content is a remembered composable lambda around PaywallBody, which receives every
        // derived value plus the raw offerings, the selection state and the upgrade callback.
        ComposeMaterialBridgeKt.surface(null, null, accentColor, ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(783077912, true, new PaywallBody(useHorizontalLayout, shouldHighlightFeatures, accentColor,
                        annualPlanPrice, isAnnualSelected, isMonthlySelected, onYearlyClick, onMonthlyClick, privacyUrl, termsUrl,
                        isPurchasing, offerings, onUpgradeClicked, selectedPlan$delegate), $composer, 54), 115, $composer,
                12582912);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every input so that a rerun of this scope alone rebuilds the same screen.
            endRestartGroup.updateScope(new PaywallRestarter(shouldHighlightFeatures, onUpgradeClicked, offerings, isPurchasing, privacyUrl, termsUrl, i));
        }
    }

    /**
     * Reads the current isPurchasing flag and offerings from the model's StateFlows, and two URL
     * strings from the model's remote config, then delegates to OfferingPlans. The flows are read
     * with getValue at composition time rather than collected here.
     */
    public static final void PaywallContent(boolean shouldHighlightFeatures, BillingViewModel model, ActionDispatcher2 onUpgradeClicked, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1312399456);
        StateFlow purchasingFlow = model.isPurchasing;
        StateFlow offeringsFlow = model.offerings;
        boolean isPurchasing = (Boolean) ((StateFlow) purchasingFlow).getValue();
        Offerings offerings = (Offerings) ((StateFlow) offeringsFlow).getValue();
        RemoteConfigRepository config = model.userRepository;
        // Each URL is looked up by key, with a fallback string as the second argument. The mask
        // keeps shouldHighlightFeatures' slot (bits 1 to 3) and moves onUpgradeClicked's slot from
        // bits 7 to 9 here down to bits 4 to 6, its position in OfferingPlans: 896 >> 3 = 112,
        // which is 0x70. 0x200 is added as given.
        OfferingPlans(shouldHighlightFeatures, onUpgradeClicked, offerings, isPurchasing,
                ((StaticContentConfig) ((SafeResultReader) config).source).configSource.getString("url_privacy_policy", "https://www.journal-app.example/privacy-policy.html"),
                ((StaticContentConfig) ((SafeResultReader) config).source).configSource
                        .getString("url_terms_and_conditions", "https://www.journal-app.example/terms-and-conditions.html"), $composer,
                i & 0xe | 0x200 | i >> 3 & 0x70);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallContentRestarter(shouldHighlightFeatures, model, onUpgradeClicked, i, 6));
        }
    }

    /**
     * Draws a 20-size IconToggleButton, checked when selected is true, whose content comes from
     * PaywallSingletons.f.
     */
    public static final void SelectionCheckbox(boolean selected, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1160483681);
        int $dirty;
        // When the caller passes nothing for selected (bits 1 to 3 all zero), selected is compared
        // here. Otherwise the caller's bits are used as given. Both plan cards pass shifted bits,
        // so a change they detect carries through without a second comparison.
        if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // With slot value 2 (unchanged), and 0 in bit 3, the masked value equals 2 and the body
        // may be skipped.
        if ($composer.shouldExecute(($dirty & 0xb) != 2, $dirty & 1)) {
            Modifier glyphModifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 20.0f);
            Boolean checked = selected;
            // The toggle callback is remembered with no key. One IndexedLambda(5) is kept for the
            // life of this call site, and changes to selected do not replace it.
            Object onCheckedChange = $composer.rememberedValue();
            if (onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new IndexedLambda(5);
                $composer.updateRememberedValue(onCheckedChange);
            }
            // IconToggleButton with the default shape (mask bit 6); the content's static flag sits in
            // slot 7.
            IconButtonKt.IconToggleButton(checked, (Function1) onCheckedChange, glyphModifier, false, null, null, null, PaywallSingletons.f, $composer,
                    $dirty & 0xe | 0xc001b0, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckboxRestarter(i, 2, selected));
        }
    }

    /**
     * Draws a centered line of three labels: a star icon with the rating text, then the review
     * count and the lives-touched texts. The labels are separated by dots from VerticalSpacer with
     * 8 of space on each side. Only selected is tracked; modifier3 is passed through untracked.
     */
    public static final void SocialProof(int i, Composer composer, Modifier modifier3, boolean selected) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(362746521);
        int $dirty = i | ($composer.changed(selected) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 0x5b) != 18, $dirty & 1)) {
            Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 0);
            // AppUtils.toDpWithDensity is applied to 11 sp, and the result is copied into
            // bodySmall. The resulting TextStyle is remembered until typography or that value
            // changes, and all three texts share it.
            long labelColor = AppUtils.toDpWithDensity(TextUnitKt.getSp(11), $composer);
            boolean changed = $composer.changed(typography) | $composer.changed(labelColor);
            Object styleValue = $composer.rememberedValue();
            if (changed || styleValue == Composer.Companion.getEmpty()) {
                styleValue = ComposeTextBridgeKt.copy(typography.getBodySmall(), 0L, labelColor, null, null, null, 0L, null, 0L, null, null, 16777213);
                $composer.updateRememberedValue(styleValue);
            }
            TextStyle style = (TextStyle) styleValue;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier3, 1.0f);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When selected, 16 of horizontal padding and an 8-radius clip come before the fill,
            // so the surface fill is inset and rounded. When not selected, the fill spans the full
            // width with square corners. In both cases 12 of padding lies inside the fill.
            Modifier socialProofModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(fullWidth.then(selected
                    ? ClipKt.clip(ComposeLayoutBridgeKt.padding(emptyModifier, 16.0f, 0.0f, 2), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)) : emptyModifier),
                    ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), RectangleShapeKt.getRectangleShape()), 12.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, socialProofModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            ExceptionHelpers.applyCompositeKey($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, setModifier);
            // The inner start-aligned row keeps the star, its 4 spacer and the rating text
            // together as one item of the centered outer row.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized2, setModifier);
            Modifier iconSize = ComposeLayoutBridgeKt.size(emptyModifier, 12.0f);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_star_rated, $composer, 8), null, iconSize, BrushColor.UNSPECIFIED, 0, $composer, 3504);
            ExceptionHelpers.horizontalSpacer(4.0f, $composer, 6);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.no_trial_paywall_app_rating, $composer, 0), null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, $composer, 0, 0);
            // Closes the inner row. The spacers, dots and the two remaining texts are direct
            // children of the outer row.
            $composer.endNode();
            ExceptionHelpers.horizontalSpacer(8.0f, $composer, 6);
            // Called with 0, so the dot is drawn when first inserted and then reused while nothing
            // forces this call to run again.
            VerticalSpacer($composer, 0);
            ExceptionHelpers.horizontalSpacer(8.0f, $composer, 6);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.no_trial_paywall_app_reviews, $composer, 0), null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, $composer, 0, 0);
            ExceptionHelpers.horizontalSpacer(8.0f, $composer, 6);
            VerticalSpacer($composer, 0);
            ExceptionHelpers.horizontalSpacer(8.0f, $composer, 6);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.no_trial_paywall_lives_touched, $composer, 0), null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, $composer, 0, 0);
            // Closes the outer row, the last node opened in this function.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SocialProofRestarter(selected, modifier3, i, 2));
        }
    }

    /**
     * Emits a filled circle 4 in size in onSurfaceVariant, used between the SocialProof labels.
     */
    public static final void VerticalSpacer(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-325803802);
        // There are no parameters to compare besides i. With i of 0, which its callers pass,
        // shouldExecute gets false, and the dot is emitted only when the composer is not skipping,
        // such as on first insertion.
        if ($composer.shouldExecute(i != 0, i & 1)) {
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(Modifier.Companion, 4.0f), ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)),
                    RoundedCornerShapeKt.getCircleShape()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerRestarter(i, 28));
        }
    }

    /**
     * Draws the yearly plan card: a coloured tag above a clickable, bordered row. The row holds
     * the title and the yearly price on one side, and a discount badge above a SelectionCheckbox
     * on the other. The dirty checks, click handler rule and colour rules are the same as in
     * MonthlyPlanCard; the tag, the upward offset and the badge belong to this card only.
     */
    public static final void YearlyPlanCard(boolean selected, PlanPrice price, boolean enabled, Function0 onClick, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(50232441);
        int $dirty = i | ($composer.changed(selected) ? 4 : 2) | ($composer.changed(price) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x16db) != 1170, $dirty & 1)) {
            Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 0);
            // Same approach as in SocialProof, but with 10 sp and labelSmallEmphasized. The tag
            // text style is remembered until typography or this value changes.
            long tagColor = AppUtils.toDpWithDensity(TextUnitKt.getSp(10), $composer);
            boolean changed = $composer.changed(typography) | $composer.changed(tagColor);
            Object tagStyleValue = $composer.rememberedValue();
            if (changed || tagStyleValue == empty) {
                tagStyleValue = ComposeTextBridgeKt.copy(typography.getLabelSmallEmphasized(), 0L, tagColor, null, null, null, 0L, null, 0L, null, null, 16777213);
                $composer.updateRememberedValue(tagStyleValue);
            }
            TextStyle tagStyle = (TextStyle) tagStyleValue;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier planRow = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, planRow);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            ExceptionHelpers.applyCompositeKey($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized, setModifier);
            // The tag shown above the yearly card
            Modifier tagModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(emptyModifier, 36.0f),
                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), 10.0f, 4.0f);
            // The tag box holds a row spaced by 8 and centered vertically. The row contains a
            // 12-size heart icon and the tag string, both in onPrimary, against the primary fill.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, tagModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized2, setModifier);
            Arrangement.HorizontalOrVertical tagSpacing = ComposeLayoutBridgeKt.spacedBy(8.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(tagSpacing, alignment, $composer, 54);
            int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap3, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash3, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized3, setModifier);
            Modifier iconSize = ComposeLayoutBridgeKt.size(emptyModifier, 12.0f);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_favorite, $composer, 8), null, iconSize, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)),
                    0, $composer, 432);
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.no_trial_paywall_yearly_plan_tag, $composer, 0), null, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, 131066, $composer, 0, 0);
            // These close the tag's row and then its box. The card that follows is therefore a
            // sibling of the tag in the outer column.
            $composer.endNode();
            $composer.endNode();
            // offset moves the card up 16 without changing its measured size, so it overlaps the
            // lower 16 of the 36-tall tag. Being drawn later, it covers that part of the tag. The
            // column still reserves the card's space at its unshifted position, which leaves a 16
            // gap below the card.
            Modifier clickableBase = ClipKt.clip(SizeKt.fillMaxWidth(ComposeLayoutBridgeKt.offset(emptyModifier, 0.0f, -16.0f, 1), 1.0f),
                    ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            // This follows the same rule as MonthlyPlanCard, with 20 instead of 21 as the first
            // ActionWrapper argument.
            boolean invalid = ($dirty & 0x1c00) == 2048;
            Object clickHandler = $composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new ActionWrapper(20, onClick);
                $composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(clickableBase, false, null, null, (Function0) clickHandler, 15);
            long backgroundColor;
            // This follows the same color and border rules as MonthlyPlanCard, with theme values
            // read from MaterialTheme's color scheme.
            if (enabled) {
                $composer.startReplaceGroup(1565710290);
                $composer.endReplaceGroup();
                backgroundColor = ColorKt.Color(selected ? 4281934376L : 4294964469L);
            } else {
                $composer.startReplaceGroup(604702137);
                backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                $composer.endReplaceGroup();
            }
            Modifier backgroundModifier = ComposeFoundationBridgeKt.background(clickableModifier, backgroundColor, ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            float borderWidth = enabled ? 1.0f : 0.5f;
            long borderColor;
            if (enabled) {
                $composer.startReplaceGroup(1566115832);
                if (selected) {
                    $composer.startReplaceGroup(604711350);
                    borderColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(604711776);
                    $composer.endReplaceGroup();
                    borderColor = ColorKt.Color(4294430674L);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(604713216);
                $composer.endReplaceGroup();
                borderColor = ColorKt.Color(4293585642L);
            }
            Modifier planContentModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.border(backgroundModifier, borderWidth, borderColor,
                    ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), 16.0f);
            // Unlike MonthlyPlanCard, the row centers its children vertically, reusing the tag's
            // alignment value.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, $composer, 54);
            int compositeKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, planContentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy3, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap4, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash4, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized4, setModifier);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap5, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash5, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized5, setModifier);
            ComposeMaterialBridgeKt.text("Yearly Plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelMediumEmphasized(), 131070, $composer, 6, 0);
            ExceptionHelpers.verticalSpacer(8.0f, $composer, 6);
            // yearlyLabel is the AnnotatedString built in OfferingPlans, with its 23 sp price span
            // and 15 sp suffix. Its placeholder is wider than the monthly one, at 180 instead of
            // 105, to fit that longer label.
            if (price != null) {
                $composer.startReplaceGroup(234986913);
                AnnotatedString yearlyLabel = price.yearlyLabel;
                FontFamily fontFamily = FontCatalog.recoleta;
                ComposeMaterialBridgeKt.annotatedText(yearlyLabel, null, 0L, 0L, FontWeight.Companion.getBold(), fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                        524094, $composer, 14155776, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(235197651);
                // Shown in place of the price while prices are loading
                BoxKt.Box(ShimmerKt.shimmer(AlphaKt.alpha(ClipKt.clip(ComposeLayoutBridgeKt.size(emptyModifier, 180.0f, 28.0f),
                        ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), 0.3f), true, $composer), $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The right-hand column aligns its children to the end and spaces them by 8, so the
            // badge sits above the checkbox, flush right.
            MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment.Companion.getEnd(), $composer, 54);
            int compositeKeyHash6 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, badgePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap6, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash6, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet($composer, materialized6, setModifier);
            // The badge appears only with a price. The empty replace group in the else keeps a
            // group in place for both cases.
            if (price != null) {
                $composer.startReplaceGroup(-1447345226);
                Modifier discountModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(emptyModifier, ColorKt.Color(4283739488L),
                        ComposeFoundationBridgeKt.roundedCornerShape(20.0f)), 8.0f, 4.0f);
                // discountPercent, with a percent sign appended by StringFormat.appendSuffix,
                // fills the argument of the pro_discount string. The text is white on a fixed fill
                // with 20-radius corners.
                String discountText = StringResources_androidKt.stringResource(R.string.pro_discount,
                        new Object[]{StringFormat.appendSuffix(price.discountPercent, "%")}, $composer, 0);
                TextStyle discountStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelSmallEmphasized();
                ComposeMaterialBridgeKt.text(discountText, discountModifier, BrushColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, 131064, $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1446700798);
                $composer.endReplaceGroup();
            }
            // Same shift as in MonthlyPlanCard: enabled's slot (bits 7 to 9) becomes the
            // checkbox's first slot, and enabled is its checked value.
            SelectionCheckbox(enabled, $composer, $dirty >> 6 & 0xe);
            // These three endNodes close the badge column, the bordered row and the outer column,
            // in that order.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0 marks the yearly card for the shared PlanCardRestarter; MonthlyPlanCard passes 1.
            endRestartGroup.updateScope(new PlanCardRestarter(selected, price, enabled, onClick, i, 0));
        }
    }

}
