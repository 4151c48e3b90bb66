/*
 * Compose content for one pager page of a prompt carousel. It measures how far the page is from
 * the pager's scroll position and hands that distance to a remembered CarouselPageLayer, which
 * becomes the graphics layer. It then emits a centred box 36 high holding the item's label. Items
 * repeat by page modulo their count. Pages less than half a page from the position take
 * activeColor and the onSurface text colour; the rest take inactiveColor and a colour derived from
 * onSurfaceVariant.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;

/**
 * The pager invokes this as (PagerScope, page index, Composer, Integer).
 */
public final class PromptCarouselContent
implements Function4 {

    public final PagerState state;
    public final Function1 labelProvider;
    public final List items;
    public final long activeColor;
    public final long inactiveColor;

    public PromptCarouselContent(PagerState rightPageState, Function1 labelProvider, List prompts, long activeColor, long inactiveColor) {
        this.state = rightPageState;
        this.labelProvider = labelProvider;
        this.items = prompts;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        PagerScope pageScope = (PagerScope) object;
        int page = (Integer) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).getClass();
        pageScope.getClass();
        float f = this.state.getCurrentPage() - page;
        // Gives the distance of this page from the scroll position, clamped to 0..1. Example: with
        // current page 3 and offset 0.25, page 3 gets 0.25 (selected) and page 4 gets |−1 + 0.25|
        // = 0.75 (not selected). Pages two or more away clamp to 1.
        float fraction = RangesKt.coerceIn(Math.abs(f + this.state.getCurrentPageOffsetFraction()), 0.0f, 1.0f);
        // The page counts as selected while it is less than half a page away.
        boolean selected = fraction < 0.5f;
        Modifier sizedModifier = ComposeLayoutBridgeKt.height(Modifier.Companion, 36.0f);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The layer lambda is rebuilt only when fraction changed or nothing was remembered yet, so
        // frames where this page's distance holds still reuse the same CarouselPageLayer.
        boolean changed = composerImpl.changed(fraction);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new CarouselPageLayer(fraction);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) remembered);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, layeredModifier);
        ComposeUiNode.Companion.getClass();
        // Opens the layout node; a new node is created on first insertion, otherwise the existing
        // one is reused. The updater calls must run between here and the matching endNode, and the
        // text emitted before endNode becomes the node's child.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, (Integer) keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Wraps the page index onto the list so the pager may expose more pages than items; for
        // example, with 5 prompts page 12 shows item 2. An empty list makes the modulo throw
        // ArithmeticException.
        Object item = this.items.get(page % this.items.size());
        String label = (String) this.labelProvider.invoke(item);
        // stateValue follows the same selection test and is passed to textStyle right after
        // textColor.
        long stateValue = selected ? this.activeColor : this.inactiveColor;
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long textColor;
        if (selected) {
            // The two branches open replace groups with different keys, so the composer keeps
            // their contents apart. endReplaceGroup closes whichever group was opened.
            composerImpl.startReplaceGroup(1212871362);
            textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(1212872985);
            // Unselected text takes onSurfaceVariant through ComposeGraphicsBridgeKt.copy with
            // 0.8f as its first value.
            textColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.8f, 0.0f, 0.0f, 0.0f, 14);
        }
        composerImpl.endReplaceGroup();
        ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.textStyle(textColor, stateValue, fontWeight, null, null, 0L, 0L, 0, 0L, 16777208), 131070, composerImpl, 0, 0);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
