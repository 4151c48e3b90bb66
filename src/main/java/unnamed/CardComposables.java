package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.constants.Utils;

import java.math.RoundingMode;
import java.util.Objects;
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
import androidx.compose.material3.IconButtonKt;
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
      int dirty = changed | (op.changed(isSelected) ? 4 : 2) | (op.changed(item) ? 32 : 16) | (op.changedInstance(onClick) ? 256 : 128);
      if (op.shouldExecute((dirty & 731) != 146, dirty & 1)) {
         long backgroundColor;
         if (hasCustomColors) {
            op.startReplaceGroup(-563554772);
            op.endReplaceGroup();
            backgroundColor = item.backgroundColor;
         } else {
            op.startReplaceGroup(-563553273);
            backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(op, 0));
            op.endReplaceGroup();
         }

         State animatedBackground = k6c.a(backgroundColor, null, null, op, 0, 14);
         long borderColor;
         if (hasCustomColors) {
            op.startReplaceGroup(-563549080);
            op.endReplaceGroup();
            borderColor = item.borderColor;
         } else {
            op.startReplaceGroup(-563547195);
            borderColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(op, 0)), 0.5F, 0.0F, 0.0F, 0.0F, 14);
            op.endReplaceGroup();
         }

         State animatedBorder = k6c.a(borderColor, null, null, op, 0, 14);
         Modifier shapeModifier = ClipKt.clip(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), ComposeFoundationBridgeKt.roundedCornerShape(12.0F));
         int onClickBits = dirty & 896;
         int onClickChanged = onClickBits == 256 ? 1 : 0;
         Object cardAction = op.rememberedValue();
         if (onClickChanged != 0 || cardAction == empty) {
            cardAction = new ActionWrapper(0, onClick);
            op.updateRememberedValue(cardAction);
         }

         Modifier cardModifier = ComposeLayoutBridgeKt.padding(s4h.N(ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.clickable(shapeModifier, false, null, null, (Function0)cardAction, 15), ((bh2)animatedBackground.getValue()).a,
               ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), 1.0F, ((bh2)animatedBorder.getValue()).a, ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), 16.0F, 12.0F);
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
         xp7 weight = new xp7(0.8F, true);
         String text = item.text;
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(op, 0).getBodyLarge();
         long textColor;
         if (hasCustomColors && isSelected) {
            op.startReplaceGroup(555413062);
            op.endReplaceGroup();
            textColor = bh2.b;
         } else {
            op.startReplaceGroup(555414928);
            textColor = ((kv4)op.consume(t0d.e)).b.k;
            op.endReplaceGroup();
         }

         ComposeMaterialBridgeKt.text(text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, op, 0, 0);
         int iconClickChanged = onClickBits == 256 ? 1 : 0;
         Object iconAction = op.rememberedValue();
         if (iconClickChanged != 0 || iconAction == empty) {
            iconAction = new ActionWrapper(1, onClick);
            op.updateRememberedValue(iconAction);
         }

         IconButtonKt.IconButton((Function0)iconAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1329731233, true, new LambdaSwitch(item, 7), op, 54), op, 1572864, 62);
         op.endNode();
      } else {
         op.skipToGroupEnd();
      }

      ScopeUpdateScope scope = op.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardComposablesRestart(isSelected, item, onClick, changed, 2));
      }

   }

   public static final void ProgressTabStrip(boolean isActive, ProgressUiState state, TabClickHandler onTabClick, Composer composer, int changed) {
      ComposerImpl op = (ComposerImpl)composer;
      op.startRestartGroup(-2024772897);
      String userName = Utils.getUserNameInApp((Context)op.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      int stage = state.stage;
      State firstAnimation = AnimateAsStateKt.animateFloatAsState(stage == 0 ? 0.5F : 1.0F, AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, null, null, op, 48, 28);
      State secondAnimation = AnimateAsStateKt.animateFloatAsState(stage == 2 ? 0.25F : 1.0F, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, null, null, op, 48, 28);
      ProvidableCompositionLocal themeLocal = mf8.a;
      long contentColor = ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(op, 0));
      irc.a(null, null, ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(op, 0)), contentColor, 0.0F, 0.0F, null,
            ComposableLambdaKt.rememberComposableLambda(-1936230854, true, new ScreenLambda(secondAnimation, firstAnimation, onTabClick, state, userName, isActive), op, 54), op, 12582912, 115);
      ScopeUpdateScope scope = op.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardComposablesRestart(isActive, state, onTabClick, changed, 3));
      }

   }

   public static long divideRounding(long dividend, long divisor, RoundingMode mode) {
      Objects.requireNonNull(mode);
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder != 0L) {
         // sign of the exact quotient, as 1 or -1
         int signum = (int)((dividend ^ divisor) >> 63) | 1;
         switch(mode) {
         case UNNECESSARY:
            if (remainder != 0L) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            return quotient;
         case DOWN:
            return quotient;
         case FLOOR:
            if (signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         case CEILING:
            if (signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            {
               long absRemainder = Math.abs(remainder);
               // compares the remainder with the other half of the divisor
               long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
               if (halfComparison == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                     : halfComparison > 0L) {
                  break;
               }
               return quotient;
            }
         default:
            throw new AssertionError();
         }

         return quotient + signum;
      }

      return quotient;
   }

   public static long gcd(long a, long b) {
      nkg.a(a, "");
      nkg.a(b, "");
      if (a == 0L) {
         return b;
      } else if (b == 0L) {
         return a;
      } else {
         // binary GCD: strip the factors of two, then subtract the odd parts until they meet
         int aTwos = Long.numberOfTrailingZeros(a);
         long oddA = a >> aTwos;
         int bTwos = Long.numberOfTrailingZeros(b);
         long minDelta;
         long absDelta;

         for(long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
         }

         return oddA << Math.min(aTwos, bTwos);
      }
   }

   public static long saturatedMultiply(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a);
      leadingZeros = Long.numberOfLeadingZeros(~a) + leadingZeros;
      leadingZeros = Long.numberOfLeadingZeros(b) + leadingZeros;
      leadingZeros = Long.numberOfLeadingZeros(~b) + leadingZeros;
      if (leadingZeros > 65) {
         return a * b;
      } else {
         // Long.MAX_VALUE, or Long.MIN_VALUE when the signs differ
         long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
         if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long product = a * b;
            if (a == 0L || product / a == b) {
               return product;
            }
         }

         return limit;
      }
   }

   public static boolean isNotContinuationByte(byte value) {
      return value > -65;
   }
}
