/*
 * Two Compose UI functions built on the raw Composer API. ThemedCard draws one selectable card row
 * whose background and border animate between item-supplied and theme colors, with a text label
 * and a trailing icon button that both wrap the same click callback. ProgressTabStrip reads the
 * user name from the current Context, animates two floats from the state's stage, and hands them
 * to a themed surface. Each function opens a restart group and, when the runtime returns a scope,
 * registers a CardComposablesRestart so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.constants.Utils;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimateAsStateKt;

public abstract class CardComposables {
   public static final void ThemedCard(boolean isSelected, CardUiItem item, Function0 onClick, Composer composer, int changed) {
      Object empty = Composer.Companion.getEmpty();
      boolean hasCustomColors = item.hasCustomColors;
      ComposerImpl op = (ComposerImpl)composer;
      op.startRestartGroup(1134607837);
      // Each parameter gets its own bit slot: 4, 32 or 256 when the runtime reports it changed, 2,
      // 16 or 128 when unchanged, OR-ed over the caller's bits.
      int dirty = changed | (op.changed(isSelected) ? 4 : 2) | (op.changed(item) ? 32 : 16) | (op.changedInstance(onClick) ? 256 : 128);
      // When all three slots read unchanged (2 + 16 + 128 = 146 under mask 731) and the low bit is
      // clear, the body can be skipped and skipToGroupEnd keeps the previous output.
      if (op.shouldExecute((dirty & 731) != 146, dirty & 1)) {
         long backgroundColor;
         if (hasCustomColors) {
            // The empty replace group keeps the group structure parallel between branches, so
            // toggling hasCustomColors does not shift later remembered slots.
            op.startReplaceGroup(-563554772);
            op.endReplaceGroup();
            backgroundColor = item.backgroundColor;
         } else {
            op.startReplaceGroup(-563553273);
            backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(op, 0));
            op.endReplaceGroup();
         }

         // Animating toward the chosen color makes a switch between custom and theme colors fade
         // rather than jump; the State is read later when the modifier is built.
         State animatedBackground = ComposeAnimationBridgeKt.animateColor(backgroundColor, null, null, op, 0, 14);
         long borderColor;
         if (hasCustomColors) {
            op.startReplaceGroup(-563549080);
            op.endReplaceGroup();
            borderColor = item.borderColor;
         } else {
            op.startReplaceGroup(-563547195);
            // The theme border is the outline-variant color copied with 0.5 as its first
            // component, which is alpha in Compose's Color.copy order.
            borderColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(op, 0)), 0.5F, 0.0F, 0.0F, 0.0F, 14);
            op.endReplaceGroup();
         }

         State animatedBorder = ComposeAnimationBridgeKt.animateColor(borderColor, null, null, op, 0, 14);
         // Full width with bottom padding of 12, then clipped to a 12-radius rounded shape before
         // clickable, so the click feedback stays inside the corners.
         Modifier shapeModifier = ClipKt.clip(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), ComposeFoundationBridgeKt.roundedCornerShape(12.0F));
         int onClickBits = dirty & 896;
         // onClickBits is 256 only when the runtime flagged onClick as a new instance, so the
         // wrapper is rebuilt then, or on first composition while the slot still holds the empty
         // marker.
         int onClickChanged = onClickBits == 256 ? 1 : 0;
         Object cardAction = op.rememberedValue();
         if (onClickChanged != 0 || cardAction == empty) {
            cardAction = new ActionWrapper(0, onClick);
            op.updateRememberedValue(cardAction);
         }

         // Order matters: clickable on the clipped shape, then the animated background, a 1-wide
         // animated border, and last the 16 horizontal and 12 vertical padding, which shrinks the
         // content but not the clickable area.
         Modifier cardModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.border(ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.clickable(shapeModifier, false, null, null, (Function0)cardAction, 15), ComposeGraphicsBridgeKt.colorValue((Color)animatedBackground.getValue()),
               ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), 1.0F, ComposeGraphicsBridgeKt.colorValue((Color)animatedBorder.getValue()), ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), 16.0F, 12.0F);
         // Children are spread to both ends and centered vertically; the lines below create or
         // reuse the layout node and push policy, locals, key hash and modifier into it.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), op, 54);
         int compositeKeyHash = Long.hashCode(op.getCompositeKeyHashCode());
         CompositionLocalMap locals = op.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(op, cardModifier);
         op.startReusableNode();
         if (op.getInserting()) {
            op.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            op.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(op, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(op, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         ComposeRuntimeBridgeKt.updaterSet(op, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(op, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(op, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // The text takes 0.8 of the row weight with fill, leaving the rest for the icon button.
         LayoutWeightElement weight = new LayoutWeightElement(0.8F, true);
         String text = item.text;
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(op, 0).getBodyLarge();
         long textColor;
         // Black text is used only for a selected card with custom colors; every other case uses
         // the theme's onSurface color.
         if (hasCustomColors && isSelected) {
            op.startReplaceGroup(555413062);
            op.endReplaceGroup();
            textColor = BrushColor.BLACK;
         } else {
            op.startReplaceGroup(555414928);
            textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(op, 0));
            op.endReplaceGroup();
         }

         ComposeMaterialBridgeKt.text(text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, op, 0, 0);
         // This follows the same rebuild rule as the card action, with its own remembered slot,
         // since slots are consumed in call order.
         int iconClickChanged = onClickBits == 256 ? 1 : 0;
         Object iconAction = op.rememberedValue();
         if (iconClickChanged != 0 || iconAction == empty) {
            iconAction = new ActionWrapper(1, onClick);
            op.updateRememberedValue(iconAction);
         }

         ComposeMaterialBridgeKt.iconButton((Function0)iconAction, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1329731233, true, new LambdaSwitch(item, 7), op, 54), op, 1572864, 62);
         op.endNode();
      } else {
         op.skipToGroupEnd();
      }

      // The restart object replays the original arguments, with tag 2 here and tag 3 in
      // ProgressTabStrip.
      ScopeUpdateScope scope = op.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardComposablesRestart(isSelected, item, onClick, changed, 2));
      }

   }

   /**
    * No skip check is made, so each recomposition rereads the context, re-evaluates both
    * animations and calls the surface again.
    */
   public static final void ProgressTabStrip(boolean isActive, ProgressUiState state, TabClickHandler onTabClick, Composer composer, int changed) {
      ComposerImpl op = (ComposerImpl)composer;
      op.startRestartGroup(-2024772897);
      String userName = Utils.getUserNameInApp((Context)op.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      int stage = state.stage;
      // Stage 0 targets 0.5 and any other stage 1.0, over an 800 ms fast-out-slow-in tween; 0.01
      // is the visibility threshold.
      State firstAnimation = AnimateAsStateKt.animateFloatAsState(stage == 0 ? 0.5F : 1.0F, AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, null, null, op, 48, 28);
      // Stage 2 targets 0.25 and all others 1.0, over a shorter 220 ms tween.
      State secondAnimation = AnimateAsStateKt.animateFloatAsState(stage == 2 ? 0.25F : 1.0F, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, null, null, op, 48, 28);
      ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
      long contentColor = ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(op, 0));
      // The content lambda receives both animation State objects, not their current values,
      // together with the handler, state, user name and isActive.
      ComposeMaterialBridgeKt.surface(null, null, ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(op, 0)), contentColor, 0.0F, 0.0F, null,
            ComposableLambdaKt.rememberComposableLambda(-1936230854, true, new ScreenLambda(secondAnimation, firstAnimation, onTabClick, state, userName, isActive), op, 54), 115, op, 12582912);
      ScopeUpdateScope scope = op.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardComposablesRestart(isActive, state, onTabClick, changed, 3));
      }

   }
}
