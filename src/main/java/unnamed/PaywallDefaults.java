/*
 * Supplies styling constants and composable functions written in the compiled Compose calling
 * convention. Each composable opens a restart group and folds per-argument change checks into a
 * dirty bitmask. Its body runs only when shouldExecute allows; otherwise it skips to the group
 * end. At endRestartGroup it registers a block that reruns it with the same arguments. Container
 * emits a layout node directly, Section resolves defaults and shows a popup, and Label draws a
 * surface. A separate helper walks ancestor nodes to apply an interaction handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class PaywallDefaults {
   public static final float disabledAlpha;
   public static final float pressedAlpha;
   public static final MaterialColorToken primaryColor = MaterialColorToken.Primary;
   public static final MaterialColorToken onSurfaceColor = MaterialColorToken.OnSurface;
   /**
    * Set from onSurfaceColor in the static block; field initializers run first in textual order,
    * so this holds OnSurface.
    */
   public static final MaterialColorToken contentColor;
   public static final MaterialColorToken onPrimaryColor;

   static {
      // Alphas are fractions of full opacity: 0.1 when pressed, 0.38 when disabled.
      pressedAlpha = 0.1F;
      contentColor = onSurfaceColor;
      disabledAlpha = 0.38F;
      onPrimaryColor = MaterialColorToken.OnPrimary;
   }

   /**
    * Emits one layout node that uses the default measure rule and the current modifier, then runs
    * the given content inside it.
    */
   public static final void Container(Callback2 content, Callback2 container, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startRestartGroup(-493479138);
      // Each checked argument contributes one of two bit values, the higher when the composer
      // reports a change and the lower when not, ORed with the caller's changed flags.
      int dirty = (impl.changedInstance(SlotDefaults.DEFAULT) ? 4 : 2) | changed | (impl.changedInstance(container) ? 256 : 128);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Callback2 lambda = ComposableLambdaKt.rememberComposableLambda(468305759, true, new ContainerLambda(container, content), impl, 0);
         Object remembered = impl.rememberedValue();
         // EmptySlot.VALUE marks a slot never written, so the measure rule is stored on first
         // composition and read back on every later one.
         if (remembered == EmptySlot.VALUE) {
            remembered = LayoutPolicies.DEFAULT;
            impl.updateRememberedValue(remembered);
         }

         MeasureRule measureRule = (MeasureRule)remembered;
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         LocalValues localValues = impl.currentLocalValues();
         UiModifier modifier = ModifierMaterializer.materialize(impl, Modifier.Companion);
         NodeCompanion.INSTANCE.getClass();
         impl.startReusableNode();
         // While inserting, a fresh UI node is created; otherwise the node already at this
         // position is reused before its properties are updated.
         if (impl.inserting) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }

         // Measure rule, local values, key hash and modifier are written to the node before the
         // content lambda runs, so the content sees a configured parent.
         Preconditions3.update(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
         Preconditions3.update(impl, ComposeTokens.SET_LOCAL_VALUES, localValues);
         Integer keyHash = hashCode;
         Preconditions3.update(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         Preconditions3.applyHash(impl);
         Preconditions3.update(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
         CitationBuilderExt.invokeContent(6, lambda, impl, true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = impl.endRestartGroup();
      if (scope != null) {
         // A non-null scope gets a block that reruns Container with the original content,
         // container and changed flags.
         scope.block = new ContainerLambda(content, container, changed, 2);
      }
   }

   public static final void Section(Function0 state, Callback2 text, UiModifier modifier, OffsetProvider offset, ContentBlock title, SurfaceShape shape, long color, Callback2 action, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startRestartGroup(951250327);
      // The high bits are ORed in unconditionally, so only the state argument's change check and
      // the caller's flags vary the result.
      int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | 0x2436c00;
      OffsetProvider usedOffset;
      UiModifier usedModifier;
      SurfaceShape usedShape;
      if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         impl.startDefaults();
         int masked;
         // Bit 0 of changed with valid defaults keeps the caller's modifier, offset and shape;
         // otherwise those, plus color, are replaced by the values computed below.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            masked = dirty & 0xf03fffff;
            usedModifier = modifier;
            usedOffset = offset;
            usedShape = shape;
         } else {
            usedOffset = new OffsetProvider(3);
            // Shape and color are resolved from TooltipTokens through the composer, so they follow
            // the current theme values.
            usedShape = ShapeResolver.resolve(TooltipTokens.CONTAINER_SHAPE, impl);
            color = ColorResolver.resolve(TooltipTokens.CONTAINER_COLOR, impl);
            masked = dirty & 0xf03fffff;
            usedModifier = Modifier.Companion;
         }

         impl.endDefaults();
         // The popup receives state, the chosen offset and a remembered lambda capturing text,
         // modifier, title, shape, color and action.
         PopupHost.show(state, usedOffset, ComposableLambdaKt.rememberComposableLambda(296331566, true, new TooltipContentLambda(text, usedModifier, title, usedShape, color, action), impl, 0), impl, masked & 0xe | 0x1b0);
      } else {
         impl.skipToGroupEnd();
         usedModifier = modifier;
         usedOffset = offset;
         usedShape = shape;
      }

      ScopeUpdateRecord scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block captures the modifier, offset and shape actually used, so a rerun
         // starts from the resolved values, not the original arguments.
         scope.block = new SectionRestartLambda(state, text, usedModifier, usedOffset, title, usedShape, color, action, changed);
      }
   }

   public static final void Label(Callback2 text, UiModifier modifier, ContentBlock title, SurfaceShape shape, long color, Callback2 action, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startRestartGroup(-401873644);
      // Every parameter, including color compared as a long, adds its change bit pair to dirty
      // before the skip decision.
      int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | (impl.changedInstance(SlotDefaults.DEFAULT) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128) | (impl.changedInstance(null) ? 2048 : 1024)
            | (impl.changedInstance(title) ? 16384 : 8192) | (impl.changed(shape) ? 131072 : 65536) | (impl.changedLong(color) ? 1048576 : 524288)
            | (impl.changedInstance(action) ? 8388608 : 4194304);
      if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         }

         impl.endDefaults();
         Callback2 lambda = ComposableLambdaKt.rememberComposableLambda(1522143641, true, new LabelLambda(action, title, text, 1), impl, 0);
         int shifted = dirty >> 12;
         // The surface uses TooltipTokens tonal elevation and receives change bits shifted out of
         // dirty for the modifier, shape and color it is given.
         Surfaces.surface(modifier, shape, color, 0L, TooltipTokens.TONAL_ELEVATION, 0.0F, null, lambda, impl, dirty >> 6 & 0xe | 0xc06000 | shifted & 0x70 | shifted & 0x380, 104);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new TooltipContentLambda(text, modifier, title, shape, color, action, changed);
      }
   }

   public static final DelegateNode createDelegate(DelegateSource source) {
      return new DelegateNode(source);
   }

   public static MaterialColorToken getOnPrimaryColor() {
      return onPrimaryColor;
   }

   public static MaterialColorToken getPrimaryColor() {
      return primaryColor;
   }

   public static MaterialColorToken getContentColor() {
      return contentColor;
   }

   public static MaterialColorToken getOnSurfaceColor() {
      return onSurfaceColor;
   }

   public static float getPressedAlpha() {
      return pressedAlpha;
   }

   public static float getDisabledAlpha() {
      return disabledAlpha;
   }

   public static final void bindInteractionHandler(DelegatingUiNode node, Callback1 handler) {
      TraversalLambda traversal = new TraversalLambda(3, handler);
      // The handler is wrapped in a traversal lambda that is applied while visiting the node's
      // ancestors that match DelegateNode.KEY.
      CoroutineLauncher.visitAncestors(node, DelegateNode.KEY, traversal);
   }
}
