/*
 * Composable content lambda that builds a full-width box holding a fixed-column lazy grid of
 * items, an indicator on a themed background when the items list is null, and a second indicator
 * when showFooter is set. Invoke takes the scaffold padding, the composer and the change-flag
 * bits, and it skips all work when the flags show no change and the composer allows skipping. Each
 * optional piece sits in its own replace group with a distinct key, so adding or removing one
 * piece on recomposition does not shift the others. ItemsContent fills the grid cells from the
 * captured items, column count, arrangement and content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class DailyZenCardGridComposable implements Function3 {
    public final LazyGridState gridState;
    public final int columns;
    public final Function2 headerContent;
    public final Function1 itemContent;
    public final boolean showFooter;
    public final List items;
    public final CardDeckState arrangement;
    public final Function0 footerContent;

    /**
     * Every capture is stored as given. A null items list selects the indicator branch; an empty
     * list shows neither the grid nor that indicator.
     */
    public DailyZenCardGridComposable(List items, int columns, LazyGridState gridState, boolean showFooter, CardDeckState arrangement, Function1 itemContent, Function2 headerContent, Function0 footerContent) {
        this.items = items;
        this.columns = columns;
        this.gridState = gridState;
        this.showFooter = showFooter;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        // Of this padding, only the top edge is used, as the grid's top content padding.
        final PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        VerticalAlignment3 verticalAlignment3 = Alignment2.loadingAlignment;
        // getClass() makes a null padding throw NullPointerException before any composition work.
        paddingValues.getClass();
        // Mask 14 covers the change bits for paddingValues. When they are still unset, they are
        // filled with 4 or 2, depending on composerImpl.changed(paddingValues).
        if ((iIntValue & 14) == 0) {
            if (((ComposerImpl) composer).changed(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when the masked flags equal exactly 18, for example
        // when the padding bits read 2 (unchanged). In that case shouldExecute may return false,
        // and the previous output is kept.
        if (composerImpl.shouldExecute((iIntValue & 91) != 18, iIntValue & 1)) {
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // The outer box fills the width and gets its modifier from
            // BitmapLoader.themedModifier. It stays open until the final endNode, so the grid and
            // both indicator boxes become its children.
            Modifier themedModifier = BitmapLoader.themedModifier(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), composerImpl, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.gridAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, themedModifier);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // updaters then set the measure policy, composition locals, key hash and modifier in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            List list = this.items;
            // A null or empty list takes the empty group, so no grid is composed. The two group
            // keys keep this slot stable when the list switches between empty and non-empty.
            if (list == null || list.isEmpty()) {
                composerImpl.startReplaceGroup(40249053);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(38128653);
                // GridCells.Fixed fixes the column count at columns whatever the available width.
                // Cells are spaced 16 apart, and the test tag lets tests find the grid.
                GridCells.Fixed gridOptions = new GridCells.Fixed(this.columns);
                Modifier taggedModifier = TestTagKt.testTag(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 16.0f, 0.0f, 2), "DailyZenCardGrid");
                Arrangement.HorizontalOrVertical itemSpacing = ComposeLayoutBridgeKt.spacedBy(16.0f);
                float dp = ComposeLayoutBridgeKt.calculateTopPadding(paddingValues);
                WeakHashMap weakHashMap = ViewCache.views;
                // The bottom content padding is the bottom inset from ViewInsetsHelper, converted
                // by MeasureUtils.toPadding, plus 16. For example, an inset that resolves to 24
                // gives 40, so the last items can scroll clear of the inset area.
                PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, dp, 0.0f, MeasureUtils.toPadding(ViewInsetsHelper.current(composerImpl).bottomInsets, composerImpl).bottom() + 16.0f, 5);
                ItemsContent itemsContent = new ItemsContent(list, this.columns, this.arrangement, this.itemContent, this.headerContent, this.footerContent);
                GridComposable.lazyGrid(gridOptions, taggedModifier, this.gridState, contentPadding, null, itemSpacing, null, false, null, itemsContent, composerImpl, 1572912, 0, 944);
                composerImpl.endReplaceGroup();
            }
            // This branch tests only for null, so an empty list shows no indicator. A null list
            // shows one inside a box with the color-scheme background and a rectangle shape.
            if (list == null) {
                composerImpl.startReplaceGroup(40291802);
                Modifier backgroundModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment3, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier2, ComposeUiNode.Companion.getSetModifier());
                FooterComposable.indicator(null, 0L, null, composerImpl, 0, 7);
                // This closes only the indicator box; the outer box stays open.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(40602205);
                composerImpl.endReplaceGroup();
            }
            // The footer depends only on showFooter, so it can appear together with the grid, with
            // the null-list indicator, or alone.
            if (this.showFooter) {
                composerImpl.startReplaceGroup(40648612);
                Modifier footerModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment3, false);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValues3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier3, ComposeUiNode.Companion.getSetModifier());
                FooterComposable.indicator(null, 0L, null, composerImpl, 0, 7);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(40887901);
                composerImpl.endReplaceGroup();
            }
            // This closes the outer box. Each startReusableNode above needs its matching endNode,
            // or the composer's groups are left unbalanced.
            composerImpl.endNode();
        } else {
            // When skipping, the previous output is kept and none of the captured fields are read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
