/*
 * Two composables build a factor menu. DrawFactorPicker emits a centered box layout node holding a
 * 48-high toolbar button and a dropdown menu. A remembered Boolean state, shared by the open and
 * dismiss callbacks, decides whether the menu is visible, and a ComposeLambdaRenderer supplies its
 * content. DrawFactorSection emits the menu rows: an optional entry row with a divider, one row
 * per item in state.items, another divider, and an add row. Both composables end by registering a
 * recompose block built from their own arguments.
 */
package unnamed;



import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class MultiFactorUi {
   public static final void DrawFactorSection(DailyZenBookmarkDraft vm, FactorsState state, Function0 onEntry, Function0 onAddFactor, Composer composer, int changedFlags) {
      // vm, state and onAddFactor are null-checked through getClass. onEntry may be null, and it
      // selects the branch below.
      vm.getClass();
      state.getClass();
      onAddFactor.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2083991739);
      // Each branch opens a replaceable group under its own key, so switching between a null and
      // non-null onEntry replaces the whole group rather than mismatching slots.
      if (onEntry != null) {
         composerImpl.startReplaceableGroup(-445430561);
         // Shifting changedFlags right by 3 and masking with 0x70 moves onEntry's change bits from
         // bits 7-9 to bits 4-6, the position of dropdownMenuItem's onClick argument.
         ComposeMaterialBridgeKt.dropdownMenuItem(DownloadUiKt.entryLabel, onEntry, null, DownloadUiKt.entryIcon, DownloadUiKt.entryTrailingIcon, false, null, null, composerImpl, changedFlags >> 3 & 0x70 | 0x6c06, 484);
         ComposeMaterialBridgeKt.horizontalDivider(null, 0.0F, 0L, 7, composerImpl, 0);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceableGroup(-444694435);
         composerImpl.endReplaceGroup();
      }

      composerImpl.startReplaceableGroup(-1261269666);
      // Rows carry no key, so they are matched to earlier compositions by position only. Each
      // row's click action captures its own item along with state, vm and onAddFactor.
      for (FactorItem item : (List<FactorItem>) state.items) {
         ComposeMaterialBridgeKt.dropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-1058305673, true, new LambdaSwitch(item, 0), composerImpl, 54), new DeferredAction2(state, vm, item, onAddFactor, 0), null, DownloadUiKt.factorIcon, null, false, null,
               null, composerImpl, 3078, 500);
      }

      composerImpl.endReplaceGroup();
      ComposeMaterialBridgeKt.horizontalDivider(null, 0.0F, 0L, 7, composerImpl, 0);
      CompletionMessage onAdd = new CompletionMessage(state, vm, onAddFactor, 0);
      ComposeMaterialBridgeKt.dropdownMenuItem(DownloadUiKt.addLabel, onAdd, null, DownloadUiKt.addIcon, null, false, null, null, composerImpl, 3078, 500);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FactorSectionLambda(changedFlags, 0, vm, state, onEntry, onAddFactor));
      }
   }

   public static final void DrawFactorPicker(DailyZenBookmarkDraft vm, FactorsState state, Composer composer, int changedFlags) {
      vm.getClass();
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1878756264);
      // The expanded state is created once, as false, and kept for the life of this composition.
      // Both callbacks below capture this same instance.
      Object expandedValue = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (expandedValue == empty) {
         expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(expandedValue);
      }

      MutableState expanded = (MutableState) expandedValue;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
      DefaultSpecs.defaultSpec.getClass();
      // startReusableNode must be matched by the endNode further down. A new node is created only
      // while inserting; otherwise the existing node is reused and its properties are re-applied.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composerImpl.useNode();
      }

      // The updaters apply the measure policy, the composition locals, the key hash and the
      // modifier to the node in that order.
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Integer hashValue = compositeKeyHash;
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
      Modifier buttonModifier = ComposeLayoutBridgeKt.height(emptyModifier, 48.0F);
      TwoSidedPair buttonColors = Alignment2.rememberDefaultPadding(composerImpl);
      // onOpen and onDismiss are remembered only on first composition and never rebuilt. This
      // holds because expanded itself never changes identity.
      Object onOpen = composerImpl.rememberedValue();
      if (onOpen == empty) {
         onOpen = new StateLambda(expanded, 0);
         composerImpl.updateRememberedValue(onOpen);
      }

      CoroutineBuilders.ToolBar((Function0) onOpen, buttonColors, buttonModifier, false, null, DownloadUiKt.menuIcon, composerImpl, 1573254, 56);
      // Reading expanded during composition subscribes this scope to it, so toggling the state
      // recomposes DrawFactorPicker and shows or hides the menu.
      boolean isExpanded = (Boolean) expanded.getValue();
      Object onDismiss = composerImpl.rememberedValue();
      if (onDismiss == empty) {
         onDismiss = new StateLambda(expanded, 1);
         composerImpl.updateRememberedValue(onDismiss);
      }

      ComposeMaterialBridgeKt.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
            ComposableLambdaKt.rememberComposableLambda(-1202933475, true, new ComposeLambdaRenderer(vm, state, expanded, 0), composerImpl, 54), composerImpl, 48, 2044);
      composerImpl.endNode();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeRenderLambda(vm, state, changedFlags, 0));
      }
   }




}
