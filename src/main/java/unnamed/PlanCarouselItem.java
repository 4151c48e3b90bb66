/*
 * Composes one page of a plan picker: the page's label from items inside a 44-size box whose
 * graphics layer depends on the page's distance from the pager offset. The page equal to
 * selectedIndex is bold and uses the theme's selected text color; other pages use normal weight
 * and the unselected color. Composer bits decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class PlanCarouselItem implements ComposableFunction4 {
    public final List items;
    public final ObservableValue offset;
    public final int selectedIndex;

    public PlanCarouselItem(List items, ObservableValue offset, int selectedIndex) {
        this.items = items;
        this.offset = offset;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerItemScope scope = (PagerItemScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The 6 mask holds the scope state and the 48 mask holds the page state; changed(...)
        // fills them only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 is 146, meaning scope same (2), page same
        // (16), bit 128 set and bit 1 clear.
        boolean mustRun = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
            String label = (String) this.items.get(page);
            composerImpl.startReplaceGroup(1078312648);
            // The value is 1 at the offset and falls by 0.5 per page of distance, floored at 0:
            // with offset 2.5, page 2 gives 0.75 and page 5 gives 0.
            final float fractionOfVisibleWidth = RangeUtils.coerceIn(
                    1.0f - Math.abs(page - ((Number) this.offset.getValue()).floatValue()) / 2.0f, 0.0f, 1.0f);
            ModifierEmpty modifierEmpty = Modifier.Companion;
            UiModifier sizedModifier = ModifierKt.weight(ModifierKt.size(modifierEmpty, 44.0f), 1.0f);
            boolean fractionChanged = composerImpl.changed(fractionOfVisibleWidth);
            Object rememberedBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the fraction changes or the slot is empty, so a
            // steady offset reuses one instance.
            if (fractionChanged || rememberedBlock == CompositionSentinels.empty) {
                rememberedBlock = new LayerScaleBlock(fractionOfVisibleWidth);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            UiModifier layerModifier = CoroutineLauncher.graphicsLayer(sizedModifier, (LambdaCallback) rememberedBlock);

            // Box around the label, carrying the graphics layer
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicyFor(Alignments.itemAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, layerModifier);
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused and its
            // properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);

            UiModifier labelModifier = PaddingModifiers.paddingWithDefaults(modifierEmpty, 4.0f, 0.0f, 2);
            LocalKey frameStyle = FrameDefaults.localFrameStyle;
            TextAppearance textStyle = ((Theme) composerImpl.consume(frameStyle)).typography.textStyle;
            int selected = this.selectedIndex;
            TextWeight weight = page == selected ? TextWeight.bold : TextWeight.normal;
            long textColor;
            // Each color read has its own group key, so a change in selection swaps groups instead
            // of misaligning slots.
            if (page == selected) {
                composerImpl.startReplaceGroup(-202092806);
                textColor = ((Theme) composerImpl.consume(frameStyle)).colors.selectedTextColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-201993730);
                textColor = ((Theme) composerImpl.consume(frameStyle)).colors.unselectedTextColor;
                composerImpl.end(false);
            }
            TextComposables.text(label, labelModifier, textColor, 0L, null, weight, null, 0L, null,
                    new TextOverflowValue(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 24576, 113592);
            // These close the box node and then the replace group, mirroring the start calls.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
