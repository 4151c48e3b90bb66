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
 * Behaviour is chosen by classId. Each case casts arg to the type that case expects, so a
 * mismatched id and argument throws ClassCastException.
 */
public final class TypeSwitchFunction implements Function1 {
   public final int classId;

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Ids outside 0..28 fall to the default case, which expects a Set.
      switch (this.classId) {
         case 3: {
            f9d segment = (nh0) arg;
            segment.getClass();
            jx2 transform;
            // d() picks between two enter/exit pairs that differ only in the bof.S arguments and
            // the jp4 builders used.
            if ((Boolean) segment.d()) {
               qp4 enter = jp4.h(AnimationSpecKt.tween(400, 600, EasingKt.getFastOutSlowInEasing()), 0.4F, 4).a(jp4.e(0.0F, AnimationSpecKt.tween(400, 600, EasingKt.getFastOutSlowInEasing())));
               lt4 exit = jp4.g(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 2);
               transform = new jx2(enter, exit);
            } else {
               qp4 enter = jp4.f(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 2);
               lt4 exit = jp4.i(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 6).a(jp4.g(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
               transform = new jx2(enter, exit);
            }
            return transform;
         }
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
         case 19:
            return ((j09) arg).a;
         case 20: {
            long value = (Long) arg;
            return new fob(value);
         }
         case 28: {
            // The argument is only cast and is otherwise ignored.
            pwd value = (pwd) arg;
            return unit;
         }
         default: {
            ((Set) arg).getClass();
            return fn4.a;
         }
      }
   }

   public TypeSwitchFunction(int classId) {
      this.classId = classId;
   }

   public TypeSwitchFunction(Object owner, int classId) {
      this.classId = classId;
   }
}
