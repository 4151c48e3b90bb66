/*
 * Function1 that dispatches on classId. Only id 28 is handled: it accepts any argument and returns
 * Unit. Every other id throws IllegalStateException naming that id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class TypeSwitchFunction implements Function1 {
   public final int classId;

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         // The argument is assigned but never read; the result is Unit whatever is passed, null
         // included.
         case 28: {
            Object value = (Object) arg;
            return unit;
         }
      }
      // Every other id is a case that no reached file creates; those moved to this class's Rest file.
      throw new IllegalStateException("TypeSwitchFunction: no case " + this.classId);
   }

   public TypeSwitchFunction(int classId) {
      this.classId = classId;
   }

   /**
    * The owner argument is not stored, so both constructors produce the same object for the same
    * classId.
    */
   public TypeSwitchFunction(Object owner, int classId) {
      this.classId = classId;
   }
}
