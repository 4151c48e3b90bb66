/*
 * Static helpers. One formats a file, an optional second file and an optional reason into one
 * line. The other walks a multimap and hands each key with its value list to a callback. Four
 * composable lambdas are created once in the static initializer and shared.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CacheKeys {

   public static final ComposableLambda firstInterner;
   public static final ComposableLambda secondInterner;
   public static final ComposableLambda thirdInterner;
   public static final ComposableLambda fourthInterner;

   /**
    * Example: describe(a, b, "gone") gives "a -> b: gone". With both optional parts null, only the
    * file's toString remains.
    */
   public static final String describe(File file, File other, String reason) {
      StringBuilder builder = new StringBuilder(file.toString());
      if (other != null) {
         builder.append(" -> " + other);
      }

      if (reason != null) {
         builder.append(": " + reason);
      }

      return builder.toString();
   }

   public static void forEachEntry(Multimap values, Function2 action) {
      // Every key must be a String and every value a List, or the casts throw ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>) values.entries()) {
         String key = (String)entry.getKey();
         List entryValues = (List)entry.getValue();
         action.invoke(key, entryValues);
      }

   }

   static {
      // Each instance gets its own fixed key and a ComposeSlotLambda4 with a distinct case
      // argument.
      firstInterner = ComposableLambdaKt.composableLambdaInstance(-1015267976, false, new ComposeSlotLambda4(16));
      secondInterner = ComposableLambdaKt.composableLambdaInstance(-2058180477, false, new ComposeSlotLambda4(17));
      thirdInterner = ComposableLambdaKt.composableLambdaInstance(1843483664, false, new ComposeSlotLambda4(18));
      fourthInterner = ComposableLambdaKt.composableLambdaInstance(-1624388729, false, new ComposeSlotLambda4(19));
   }
}
