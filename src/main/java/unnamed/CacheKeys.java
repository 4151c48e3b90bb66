package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CacheKeys {

   public static final Callback2 firstInterner;
   public static final Callback2 secondInterner;
   public static final Callback2 thirdInterner;
   public static final Callback2 fourthInterner;

   /**
    * Builds "file -> other: reason", leaving out each null part. For example, it gives "a -> b"
    * when reason is null.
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

   public static void forEachEntry(Multimap values, SuspendFunction2 action) {
      // Calls action once per key, passing that key's whole value list.
      for (Map.Entry entry : (Set<Map.Entry>) values.entries()) {
         String key = (String)entry.getKey();
         List entryValues = (List)entry.getValue();
         action.invoke(key, entryValues);
      }

   }

   static {
      // Each interner wraps a separate lambda case, 16 through 19. The flag and integer arguments
      // are passed as given.
      firstInterner = new Callback2(new ComposeSlotLambda4(16), false, -1015267976);
      secondInterner = new Callback2(new ComposeSlotLambda4(17), false, -2058180477);
      thirdInterner = new Callback2(new ComposeSlotLambda4(18), false, 1843483664);
      fourthInterner = new Callback2(new ComposeSlotLambda4(19), false, -1624388729);
   }
}
