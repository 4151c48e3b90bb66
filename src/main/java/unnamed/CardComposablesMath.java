package unnamed;

import java.math.RoundingMode;
import java.util.Objects;

/**
 * Guava's LongMath pieces (divideRounding, gcd, saturatedMultiply) and a UTF-8 continuation-byte
 * test that the shrinker merged into CardComposables, moved out: nothing calls them; code that
 * needs them uses com.google.common.math.LongMath. Out of the build.
 */
public final class CardComposablesMath {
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
