/*
 * Constant defaults: a PlayerState built from four 1.0 values and a fixed map from uo3 keys to
 * factors.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class DefaultIconTints {
   public static final PlayerState DEFAULT_TINT = new PlayerState(1.0F, 1.0F, 1.0F, 1.0F);
   public static final Map DEFAULT_TINTS;

   static {
      // Most keys map to 1.0; q maps to 0.01, and s and t map to 0.4.
      Pair[] entries = new Pair[]{
         new Pair(uo3.r, 1.0F),
         new Pair(uo3.x, 1.0F),
         new Pair(uo3.w, 1.0F),
         new Pair(uo3.q, 0.01F),
         new Pair(uo3.y, 1.0F),
         new Pair(uo3.u, 1.0F),
         new Pair(uo3.v, 1.0F),
         new Pair(uo3.s, 0.4F),
         new Pair(uo3.t, 0.4F)
      };
      DEFAULT_TINTS = (Map)MapsKt.mapOf(entries);
   }
}
