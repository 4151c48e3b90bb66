package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.constants.Utils;

import java.math.RoundingMode;
import java.util.Objects;

public abstract class CardComposables {
   public static final void ThemedCard(boolean isSelected, CardUiItem item, wn5 onClick, eo2 composer, int changed) {
      h1b empty = b9g.b;
      boolean hasCustomColors = item.hasCustomColors;
      op5 op = (op5)composer;
      op.d0(1134607837);
      int dirty = changed | (op.g(isSelected) ? 4 : 2) | (op.f(item) ? 32 : 16) | (op.h(onClick) ? 256 : 128);
      if (op.R(dirty & 1, (dirty & 731) != 146)) {
         long backgroundColor;
         if (hasCustomColors) {
            op.b0(-563554772);
            op.q(false);
            backgroundColor = item.backgroundColor;
         } else {
            op.b0(-563553273);
            backgroundColor = ((if8)op.j(mf8.a)).a.n;
            op.q(false);
         }

         vfc animatedBackground = k6c.a(backgroundColor, null, null, op, 0, 14);
         long borderColor;
         if (hasCustomColors) {
            op.b0(-563549080);
            op.q(false);
            borderColor = item.borderColor;
         } else {
            op.b0(-563547195);
            borderColor = bh2.b(((if8)op.j(mf8.a)).a.B, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            op.q(false);
         }

         vfc animatedBorder = k6c.a(borderColor, null, null, op, 0, 14);
         qv8 shapeModifier = yx6.m(xa0.R0(f7c.e(nv8.a, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), ibb.b(12.0F));
         int onClickBits = dirty & 896;
         int onClickChanged = onClickBits == 256 ? 1 : 0;
         Object cardAction = op.M();
         if (onClickChanged != 0 || cardAction == empty) {
            cardAction = new ActionWrapper(0, onClick);
            op.l0(cardAction);
         }

         qv8 cardModifier = xa0.O0(s4h.N(nab.i(wj2.r(shapeModifier, false, null, null, (wn5)cardAction, 15), ((bh2)animatedBackground.getValue()).a,
               ibb.b(12.0F)), 1.0F, ((bh2)animatedBorder.getValue()).a, ibb.b(12.0F)), 16.0F, 12.0F);
         vbb rowPolicy = ubb.a(yx6.h, mk4.N, op, 54);
         int compositeKeyHash = Long.hashCode(op.T);
         v1a locals = op.l();
         qv8 materializedModifier = li3.S(op, cardModifier);
         op.f0();
         if (op.S) {
            op.k(ao7.v0);
         } else {
            op.o0();
         }

         uo3.b0(op, uwf.q, rowPolicy);
         uo3.b0(op, uwf.f, locals);
         Integer keyHash = compositeKeyHash;
         uo3.b0(op, uwf.L, keyHash);
         uo3.Y(op);
         uo3.b0(op, uwf.d, materializedModifier);
         xp7 weight = new xp7(0.8F, true);
         String text = item.text;
         e0d textStyle = ((if8)op.j(mf8.a)).b.j;
         long textColor;
         if (hasCustomColors && isSelected) {
            op.b0(555413062);
            op.q(false);
            textColor = bh2.b;
         } else {
            op.b0(555414928);
            textColor = ((kv4)op.j(t0d.e)).b.k;
            op.q(false);
         }

         azc.d(text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, op, 0, 0, 131064);
         int iconClickChanged = onClickBits == 256 ? 1 : 0;
         Object iconAction = op.M();
         if (iconClickChanged != 0 || iconAction == empty) {
            iconAction = new ActionWrapper(1, onClick);
            op.l0(iconAction);
         }

         pn0.g((wn5)iconAction, null, false, null, null, pn0.h0(-1329731233, new LambdaSwitch(item, 7), op), op, 1572864, 62);
         op.q(true);
      } else {
         op.U();
      }

      gta scope = op.s();
      if (scope != null) {
         scope.d = new ScreenComposeLambda(isSelected, item, onClick, changed, 2);
      }

   }

   public static final void ProgressTabStrip(boolean isActive, ProgressUiState state, TabClickHandler onTabClick, eo2 composer, int changed) {
      op5 op = (op5)composer;
      op.d0(-2024772897);
      String userName = Utils.getUserNameInApp((Context)op.j(AndroidCompositionLocals_androidKt.b));
      int stage = state.stage;
      vfc firstAnimation = kg0.b(stage == 0 ? 0.5F : 1.0F, bof.S(800, 0, null, 6), null, null, op, 48, 28);
      vfc secondAnimation = kg0.b(stage == 2 ? 0.25F : 1.0F, bof.S(220, 0, null, 6), null, null, op, 48, 28);
      zi4 themeLocal = mf8.a;
      long contentColor = ((if8)op.j(themeLocal)).a.o;
      irc.a(null, null, ((if8)op.j(themeLocal)).a.n, contentColor, 0.0F, 0.0F, null,
            pn0.h0(-1936230854, new ScreenLambda(secondAnimation, firstAnimation, onTabClick, state, userName, isActive), op), op, 12582912, 115);
      gta scope = op.s();
      if (scope != null) {
         scope.d = new ScreenComposeLambda(isActive, state, onTabClick, changed, 3);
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
