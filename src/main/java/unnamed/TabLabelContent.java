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

/**
 * Tab label for one page index. The label counts as selected while the pager is within half a page
 * of it.
 */
public final class TabLabelContent implements Function4 {
   public final DayNavigator state;
   public final List labels;
   public final long activeColor;
   public final long inactiveColor;

   public TabLabelContent(DayNavigator state, List labels, long activeColor, long inactiveColor) {
      this.state = state;
      this.labels = labels;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      TabScope scope = (TabScope)first;
      int index = (Integer)second;
      Composer composer = (Composer)third;
      ((Integer)fourth).intValue();
      DayNavigator state = this.state;
      float offset = state.pagerState.getCurrentPage() - index;
      // Distance includes the in-flight scroll offset and is clamped to [0,1]. Example: current
      // page 2, offset 0.3. Index 2 gives 0.3 (selected); index 3 gives |0.3 - 1| = 0.7 (not
      // selected).
      float distance = CoroutineBuilders.clamp(Math.abs(state.pagerState.getCurrentPageOffsetFraction() + offset), 0.0F, 1.0F);
      // A label within half a page of the current position counts as selected.
      boolean isSelected;
      if(distance < 0.5F) {
         isSelected = true;
      } else {
         isSelected = false;
      }

      Modifier sizeModifier = ComposeLayoutBridgeKt.size(ColorProvider3.INSTANCE, 36.0F);
      SlotComposer slotComposer = (SlotComposer)composer;
      boolean changed = slotComposer.changed(distance);
      Object remembered = slotComposer.rememberedValue();
      // The lambda is rebuilt only when distance changed or nothing is remembered yet.
      // Recompositions with the same distance reuse it.
      if(changed || remembered == Sentinels.EMPTY) {
         remembered = new FloatCaptureLambda(distance, 10);
         slotComposer.updateRememberedValue(remembered);
      }

      Modifier boundModifier = CoroutineLauncher.bindModifier(sizeModifier, (Callback6)remembered);
      MeasurePolicy measurePolicy = LayoutKt.box(Alignment2.contentAlignment, false);
      int keyHash = Long.hashCode(slotComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = slotComposer.getCurrentCompositionLocalMap();
      Modifier modifier = CursorUtil.composeModifier(slotComposer, boundModifier);
      ComposeTokens2.defaultSpec.getClass();
      slotComposer.startReusableNode();
      // A new node is created only while inserting.
      if(slotComposer.getInserting()) {
         slotComposer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         slotComposer.endNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(slotComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(slotComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(slotComposer, modifier, ComposeUiNode.Companion.getSetModifier());
      // labels must hold an entry for every tab index passed in.
      String label = (String)this.labels.get(index);
      long labelValue;
      if(isSelected) {
         labelValue = this.activeColor;
      } else {
         labelValue = this.inactiveColor;
      }

      FontWeight weight = FontWeight.J;
      long textColor;
      if(isSelected) {
         // Each branch has its own replace-group key, so its slots stay separate when selection
         // flips.
         slotComposer.startReplaceGroup(-150385269);
         textColor = ((Theme)slotComposer.consume(FrameDefaults.LocalFrameStyle)).colors.primaryText;
      } else {
         slotComposer.startReplaceGroup(-150383646);
         // Unselected text uses the theme's secondary text color, copied with 0.8 as the first
         // argument.
         textColor = ComposeGraphicsBridgeKt.copy(((Theme)slotComposer.consume(FrameDefaults.LocalFrameStyle)).colors.secondaryText, 0.8F, 0.0F, 0.0F, 0.0F, 14);
      }

      slotComposer.endReplaceGroup();
      ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, labelValue, weight, null, null, 0L, 0L, 0, 0L, 16777208), 131070, slotComposer, 0, 0);
      slotComposer.endNode();
      return Unit.INSTANCE;
   }
}
