/*
 * A single Function1 whose behaviour is picked by classId. invoke switches on classId, and each
 * case casts its argument to the type that case expects, so a wrong type throws ClassCastException
 * and a null usually fails on getClass or unboxing. The cases cover checks with no result,
 * wrapping of ints and longs, restoring values from saved lists, packing and unpacking two floats
 * in a long, serializer lookup, animation choice and the haptic feedback setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class TypeSwitchFunctionRest implements Function1 {
   /**
    * Fixed at construction; it picks the branch that invoke runs.
    */
   public final int classId;

   @Override
   public final Object invoke(Object arg) {
      // qgd.a is the result of every case that produces no value of its own.
      qgd unit = qgd.a;
      switch (this.classId) {
         // Cases 0, 1 and 2 only check that the argument is a non-null Long, since getClass throws
         // on null, and then return unit.
         case 0: {
            ((Long) arg).getClass();
            return unit;
         }
         case 1: {
            ((Long) arg).getClass();
            return unit;
         }
         case 2: {
            ((Long) arg).getClass();
            return unit;
         }
         // Picks the enter and exit pair from the segment's d(). true gives a 400 ms enter delayed
         // by 600 ms and a 100 ms exit. false gives a 400 ms enter and a 200 ms exit, both
         // undelayed.
         case 3: {
            f9d segment = (nh0) arg;
            segment.getClass();
            jx2 transform;
            if ((Boolean) segment.d()) {
               // Both parts of this enter share the 600 ms delay and the 400 ms duration, so they
               // start and end together.
               qp4 enter = jp4.h(AnimationSpecKt.tween(400, 600, EasingKt.getFastOutSlowInEasing()), 0.4F, 4).a(jp4.e(0.0F, AnimationSpecKt.tween(400, 600, EasingKt.getFastOutSlowInEasing())));
               lt4 exit = jp4.g(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 2);
               transform = new jx2(enter, exit);
            } else {
               qp4 enter = jp4.f(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 2);
               // The two parts of this exit are both 200 ms tweens with no delay, so they run in
               // step.
               lt4 exit = jp4.i(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 6).a(jp4.g(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
               transform = new jx2(enter, exit);
            }
            return transform;
         }
         // Restores from a two-element list. Element 0 must be a non-null Boolean. Element 1 goes
         // through akf.b's restorer unless it is null or yx6.h matches it with Boolean.FALSE; in
         // those two cases restored stays null and getClass throws.
         case 4: {
            arg.getClass();
            List values = (List) arg;
            Object first = values.get(0);
            Boolean flag;
            if (first != null) {
               flag = (Boolean) first;
            } else {
               flag = null;
            }
            flag.getClass();
            boolean enabled = flag;
            Object second = values.get(1);
            boolean isFalse = yx6.h(second, Boolean.FALSE);
            dca saver = akf.b;
            lm4 restored = null;
            if (!isFalse && second != null) {
               restored = (lm4) ((yn5) saver.b).invoke(second);
            }
            restored.getClass();
            int value = restored.a;
            return new h5a(value, enabled);
         }
         // Cases 5, 6, 8 and 11 wrap an Integer in their holder; a null argument throws on
         // getClass or on unboxing.
         case 5: {
            arg.getClass();
            int value = (Integer) arg;
            return new lm4(value);
         }
         case 6: {
            arg.getClass();
            int value = (Integer) arg;
            return new xx7(value);
         }
         // Case 7 is case 4 with the order swapped: element 0 is the saved value restored through
         // akf.e, and element 1 is the Boolean.
         case 7: {
            arg.getClass();
            List values = (List) arg;
            Object first = values.get(0);
            boolean isFalse = yx6.h(first, Boolean.FALSE);
            dca saver = akf.e;
            mzc restored;
            if (isFalse || first == null) {
               restored = null;
            } else {
               restored = (mzc) ((yn5) saver.b).invoke(first);
            }
            restored.getClass();
            int value = restored.a;
            Object second = values.get(1);
            Boolean flag = null;
            if (second != null) {
               flag = (Boolean) second;
            }
            flag.getClass();
            boolean enabled = flag;
            return new nzc(value, enabled);
         }
         case 8: {
            arg.getClass();
            int value = (Integer) arg;
            return new mzc(value);
         }
         case 9:
            return ((lhb) arg).b;
         case 10:
            return ((lhb) arg).c.c();
         case 11: {
            int value = (Integer) arg;
            return new aib(value);
         }
         // Cases 12 and 13 both return the holder's field a.
         case 12: {
            ok1 holder = (ok1) arg;
            holder.getClass();
            return holder.a;
         }
         case 13: {
            ok1 holder = (ok1) arg;
            holder.getClass();
            return holder.a;
         }
         // Like cases 0 to 2: a non-null Long check that returns unit.
         case 14: {
            ((Long) arg).getClass();
            return unit;
         }
         case 15:
            lpb.n((opb) arg, 3);
            return unit;
         case 16: {
            opb receiver = (opb) arg;
            xg7[] properties = lpb.a;
            receiver.b(kpb.e, unit);
            return unit;
         }
         // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example,
         // 0x3F80000040000000 gives x 1.0 and y 2.0.
         case 17: {
            jf9 offset = (jf9) arg;
            long packed = offset.a;
            oj0 vector;
            // both halves holding NaN marks an unspecified value
            if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
               float x = Float.intBitsToFloat((int) (packed >> 32));
               float y = Float.intBitsToFloat((int) (0xffffffffL & offset.a));
               vector = new oj0(x, y);
            } else {
               // The unspecified value maps to rnb.a instead of a vector of NaNs.
               vector = rnb.a;
            }
            return vector;
         }
         // Reverses case 17 by putting x's raw bits in the high half and y's raw bits in the low
         // half. floatToRawIntBits keeps NaN bit patterns as they are.
         case 18: {
            oj0 vector = (oj0) arg;
            float x = vector.a;
            float y = vector.b;
            long high = Float.floatToRawIntBits(x);
            // Masking y to 32 bits stops sign extension. For example, y = -1.0 has bits
            // 0xBF800000, which unmasked would turn the whole upper half into ones and overwrite
            // x.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
            return new jf9(packed);
         }
         case 19:
            return ((j09) arg).a;
         case 20: {
            long value = (Long) arg;
            return new SelectionTracker(value);
         }
         // Restores state from a saved list. Element 0 is the item list; each item goes through
         // yj0.e and is dropped when the restorer returns null. Elements 1 to 7 are read only when
         // element 1 is an Integer, and then elements 2 to 7 must all be present and non-null.
         case 21: {
            List values = (List) arg;
            job state = new job();
            Object rawItems = values.get(0);
            rawItems.getClass();
            List items = (List) rawItems;
            dca itemSaver = yj0.e;
            itemSaver.getClass();
            int capacity = items.size();
            // The list is sized to the input, so it never grows even when no item is dropped.
            ArrayList restoredItems = new ArrayList<>(capacity);
            int count = ((Collection) items).size();
            for (int index = 0; index < count; index++) {
               Object item = items.get(index);
               yj0 restored = (yj0) ((yn5) itemSaver.b).invoke(item);
               if (restored != null) {
                  restoredItems.add(restored);
               }
            }
            ((dbc) state.c).setValue(restoredItems);
            Object rawStartOffset = values.get(1);
            Integer startOffset = null;
            if (rawStartOffset instanceof Integer) {
               startOffset = (Integer) rawStartOffset;
            }
            if (startOffset != null) {
               Object rawStartId = values.get(2);
               rawStartId.getClass();
               long startId = (Long) rawStartId;
               Object rawStartKind = values.get(3);
               rawStartKind.getClass();
               String startKindName = (String) rawStartKind;
               Object rawEndOffset = values.get(4);
               rawEndOffset.getClass();
               int endOffset = (Integer) rawEndOffset;
               Object rawEndId = values.get(5);
               rawEndId.getClass();
               long endId = (Long) rawEndId;
               Object rawEndKind = values.get(6);
               rawEndKind.getClass();
               String endKindName = (String) rawEndKind;
               Object rawFlag = values.get(7);
               rawFlag.getClass();
               boolean flag = (Boolean) rawFlag;
               // valueOf throws IllegalArgumentException when the stored name is not an l4b
               // constant.
               l4b startKind = l4b.valueOf(startKindName);
               l4b endKind = l4b.valueOf(endKindName);
               int start = startOffset;
               smb startAnchor = new smb(startKind, start, startId);
               smb endAnchor = new smb(endKind, endOffset, endId);
               umb range = new umb(startAnchor, endAnchor, flag);
               ((dbc) state.a).setValue(range);
            }
            return state;
         }
         case 22: {
            iqb source = (iqb) arg;
            source.getClass();
            return source.iterator();
         }
         // true only for a null argument.
         case 23:
            return arg == null;
         // Looks up a serializer for the type. When none is found, an interface type gets a gaa
         // built from it, and any other type yields null.
         case 24: {
            mg7 type = (mg7) arg;
            type.getClass();
            yg7 serializer = mz8.T(type);
            Object result = null;
            if (serializer == null) {
               if (s4h.h0(type).isInterface()) {
                  result = new gaa(type);
               }
            } else {
               result = serializer;
            }
            return result;
         }
         // Runs the same lookup as case 24, then passes any serializer found through ky2.M; null
         // stays null.
         case 25: {
            mg7 type = (mg7) arg;
            type.getClass();
            yg7 serializer = mz8.T(type);
            if (serializer == null) {
               if (s4h.h0(type).isInterface()) {
                  serializer = new gaa(type);
               } else {
                  serializer = null;
               }
            }
            return serializer != null ? ky2.M(serializer) : null;
         }
         case 26:
            // Unary minus binds before the division, which truncates toward zero, so 5 gives -2
            // and -5 gives 2.
            return -((Integer) arg).intValue() / 2;
         // Stores the haptic feedback flag under hapticFeedbackEnabled, then calls each listener
         // in list order with the new value. count is read before the loop, so a listener added
         // during the loop is not called.
         case 27: {
            boolean enabled = (Boolean) arg;
            AppSettings.getInstance().getClass();
            HapticFeedbackSetting setting = AppSettings.hapticFeedback;
            PreferenceWriter.putBoolean(setting.preferences, "hapticFeedbackEnabled", enabled);
            ArrayList listeners = setting.listeners;
            int count = listeners.size();
            int index = 0;
            while (index < count) {
               Object listener = listeners.get(index);
               index++;
               ((HapticFeedbackListener) listener).onChanged(enabled);
            }
            return unit;
         }
         // Any other classId requires a non-null Set and returns the empty list.
         default: {
            ((Set) arg).getClass();
            return EmptyList.INSTANCE;
         }
      }
   }

   public TypeSwitchFunctionRest(int classId) {
      this.classId = classId;
   }

   /**
    * owner is never stored; like the other constructor, this one sets only classId.
    */
   public TypeSwitchFunctionRest(Object owner, int classId) {
      this.classId = classId;
   }
}
