/*
 * One shared instance whose toString gives kotlin.Unit.
 */
package unnamed;

public final class UnitMarker {
   public static final UnitMarker INSTANCE = new UnitMarker();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
