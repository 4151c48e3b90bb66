/*
 * Builds a card's composable body: a full-width box with a vertical gradient from the end color to
 * a blend of the start color over it, plus a layer drawn behind it that depends on the start
 * color, holding a fixed-width title column and the content section. The blend and the draw lambda
 * are cached in remembered slots, which Compose reads by position, so their order must stay the
 * same in every composition. When expanded the box fills the height and the title column narrows;
 * otherwise the box is at least 188 high. When the flags allow it, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardContentLambda implements Function3 {
    public final long startTime;
    public final long endTime;
    public final boolean isExpanded;
    public final CardItem cardModel;
    public final ValueFunction onTap;

    public CardContentLambda(long startTime, long endTime, boolean isExpanded, CardItem cardModel, ValueFunction onTap) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isExpanded = isExpanded;
        this.cardModel = cardModel;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer handle = (Composer) obj2;
        int flags = (Integer) obj3;
        SlotMarker empty = EmptyComposerValue.empty;
        // Bits 0x51 equal to exactly 16 mark the call as unchanged; that test and the low bit
        // decide in shouldCompose whether to skip the group.
        boolean changed = (flags & 0x51) != 16;
        int lowBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldCompose(lowBit, changed)) {
            long start = this.startTime;
            boolean startChanged = composer.changedLong(start);
            long end = this.endTime;
            boolean colorsChanged = startChanged | composer.changedLong(end);
            Object blended = composer.rememberedValue();
            // Recomputed only when either color changed or the slot is still empty on first
            // composition; otherwise the cached blend is reused.
            if (colorsChanged || blended == empty) {
                // The start color, copied with 0.07 as its first adjusted value, is composited
                // over the end color.
                long mixed = ColorMath.composite(ComposeGraphicsBridgeKt.copy(start, 0.07F, 0.0F, 0.0F, 0.0F, 14), end);
                blended = new ContentColor(mixed);
                composer.updateRememberedValue(blended);
            }
            ContentColor blendedColor = (ContentColor) blended;
            long blendedValue = blendedColor.value;
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            boolean expanded = this.isExpanded;
            // Gradient background from the end color to the blended start color
            Modifier2 background = BackgroundModifiers.brushBackground(
                    fullWidth.then(expanded ? SizeKt.fillMaxHeight(base, 1.0F) : ComposeLayoutBridgeKt.heightIn(base, 188.0F, 0.0F, 2)),
                    GradientBrushes.vertical(GradientBrush.Companion, CollectionsKt.listOf(new ContentColor[]{new ContentColor(end), blendedColor}), 0.0F, 0.0F, 14),
                    null, 6);
            // A second remembered slot that depends on the start color only, because the draw
            // lambda uses nothing else.
            boolean startChangedAgain = composer.changedLong(start);
            Object drawer = composer.rememberedValue();
            if (startChangedAgain || drawer == empty) {
                drawer = new ColorDrawLambda(start, 1);
                composer.updateRememberedValue(drawer);
            }
            Modifier2 drawn = ModifierOps.drawBehind(background, (ValueFunction) drawer);
            FtueV2Step policy = BoxLayouts.measurePolicy(LayoutDefaults.startAlignment, false);
            // The key hash, current locals and materialized modifier are gathered before startNode
            // and written to the node by the updaters below.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawn);
            composer.startNode();
            // A layout node is created while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeBuilders.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float sideWidth;
            // Width in dp of the title column: 100 when expanded, 124 otherwise.
            if (expanded) {
                sideWidth = 100.0F;
            } else {
                sideWidth = 124.0F;
            }
            CardItem card = this.cardModel;
            String label = card.label;
            CardStyle style = card.style;
            AlignmentValue center = LayoutDefaults.centerAlignment;
            CardSections.title(label, style, start, expanded,
                    SizeKt.fillMaxHeight(ComposeLayoutBridgeKt.width(RowAligner.instance.align(base, center), sideWidth), 1.0F), composer, 0);
            // End padding is sideWidth minus 8, so 92 expanded or 116 collapsed; the vertical
            // padding of 20 applies only when collapsed.
            Modifier padded = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxHeight(base, 1.0F), 16.0F, expanded ? 0.0F : 20.0F, sideWidth - 8.0F, expanded ? 0.0F : 20.0F);
            CardSections.content(card, expanded, this.onTap, padded, composer, 0);
            // Closes the node opened by startNode and must stay paired with it.
            composer.end(true);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
