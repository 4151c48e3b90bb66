/*
 * Compose content lambda that draws the label for one page of a pager. invoke receives the pager
 * scope, the page index, the Composer and a changed-flags int, and measures how far that page sits
 * from the current scroll position. It emits a centred box of size 36.0F whose graphics layer
 * depends on that distance, holding the label text. The label counts as selected within half a
 * page, which picks both the theme text colour and one of the two stored colours.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TabLabelContent implements Function4 {
   public final PagerState state;
   public final List labels;
   public final long activeColor;
   public final long inactiveColor;

   public TabLabelContent(PagerState state, List labels, long activeColor, long inactiveColor) {
      this.state = state;
      this.labels = labels;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      PagerScope scope = (PagerScope)first;
      int index = (Integer)second;
      Composer composer = (Composer)third;
      ((Integer)fourth).intValue();
      PagerState state = this.state;
      // With current page 2 and offset fraction 0.3, page 2 gives a distance of 0.3 and page 3
      // gives |-1 + 0.3| = 0.7. Pages further away clamp to 1.
      float offset = state.getCurrentPage() - index;
      float distance = RangesKt.coerceIn(Math.abs(state.getCurrentPageOffsetFraction() + offset), 0.0F, 1.0F);
      // A label within half a page of the current position counts as selected.
      boolean isSelected;
      if(distance < 0.5F) {
         isSelected = true;
      } else {
         isSelected = false;
      }

      Modifier sizeModifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 36.0F);
      ComposerImpl slotComposer = (ComposerImpl)composer;
      // The layer object is rebuilt only when distance changed since the last composition or the
      // slot is still empty. Otherwise the remembered CarouselPageLayer is reused.
      boolean changed = slotComposer.changed(distance);
      Object remembered = slotComposer.rememberedValue();
      if(changed || remembered == Composer.Companion.getEmpty()) {
         remembered = new CarouselPageLayer(distance);
         slotComposer.updateRememberedValue(remembered);
      }

      Modifier boundModifier = GraphicsLayerModifierKt.graphicsLayer(sizeModifier, (Function1)remembered);
      // The box centres its content without propagating minimum constraints.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = Long.hashCode(slotComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = slotComposer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(slotComposer, boundModifier);
      ComposeUiNode.Companion.getClass();
      // A layout node is created on first insertion and reused on recomposition. The updaterSet
      // calls then push the measure policy, composition locals, key hash and modifier onto it, and
      // endNode below must close this node.
      slotComposer.startReusableNode();
      if(slotComposer.getInserting()) {
         slotComposer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         slotComposer.useNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(slotComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(slotComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, modifier, ComposeUiNode.Companion.getSetModifier());
      String label = (String)this.labels.get(index);
      long labelValue;
      // The stored active or inactive colour is picked by selection and passed as the second
      // textStyle argument, separate from the theme-derived text colour.
      if(isSelected) {
         labelValue = this.activeColor;
      } else {
         labelValue = this.inactiveColor;
      }

      FontWeight weight = FontWeight.Companion.getSemiBold();
      long textColor;
      if(isSelected) {
         // Each branch opens its own replace group with a distinct key, so a change of selection
         // swaps slot groups. Both branches are closed by the single endReplaceGroup after them.
         slotComposer.startReplaceGroup(-150385269);
         textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(slotComposer, 0));
      } else {
         slotComposer.startReplaceGroup(-150383646);
         textColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(slotComposer, 0)), 0.8F, 0.0F, 0.0F, 0.0F, 14);
      }

      slotComposer.endReplaceGroup();
      ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.textStyle(textColor, labelValue, weight, null, null, 0L, 0L, 0, 0L, 16777208), 131070, slotComposer, 0, 0);
      slotComposer.endNode();
      return Unit.INSTANCE;
   }
}
