/*
 * Immutable triple of pane motions for the primary, secondary and tertiary panes, with value
 * equality. motionFor picks one of the three by the ordinal of a ValidationMode. DEFAULT uses the
 * library's default motion for all three panes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneMotion {
   public final PaneMotion primaryPaneMotion;
   public final PaneMotion secondaryPaneMotion;
   public final PaneMotion tertiaryPaneMotion;
   public static final ThreePaneMotion DEFAULT;

   public ThreePaneMotion(PaneMotion primaryPaneMotion, PaneMotion secondaryPaneMotion, PaneMotion tertiaryPaneMotion) {
      super();
      this.primaryPaneMotion = primaryPaneMotion;
      this.secondaryPaneMotion = secondaryPaneMotion;
      this.tertiaryPaneMotion = tertiaryPaneMotion;
   }

   /**
    * Ordinals 0, 1 and 2 map to primary, secondary and tertiary, so reordering the enum changes
    * the mapping. Any higher ordinal calls ErrorReporter.fail and returns null if that call
    * returns.
    */
   public final PaneMotion motionFor(ValidationMode validationMode) {
      switch (validationMode.ordinal()) {
         case 0:
            return this.primaryPaneMotion;
         case 1:
            return this.secondaryPaneMotion;
         case 2:
            return this.tertiaryPaneMotion;
         default:
            ErrorReporter.fail();
            return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreePaneMotion)) {
         return false;
      } else {
         ThreePaneMotion that = (ThreePaneMotion) other;
         if (!Intrinsics.areEqual(this.primaryPaneMotion, that.primaryPaneMotion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryPaneMotion, that.secondaryPaneMotion)) {
            return false;
         } else {
            // Equality compares all three panes in order, so the same motions in swapped slots are
            // not equal.
            return Intrinsics.areEqual(this.tertiaryPaneMotion, that.tertiaryPaneMotion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result depends on pane order: hashes 1, 2, 3 give (1*31+2)*31+3 = 1026, and swapping
      // two panes changes it.
      return (this.primaryPaneMotion.hashCode() * 31 + this.secondaryPaneMotion.hashCode()) * 31 + this.tertiaryPaneMotion.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreePaneMotion(primaryPaneMotion=" + this.primaryPaneMotion + ", secondaryPaneMotion=" + this.secondaryPaneMotion + ", tertiaryPaneMotion=" + this.tertiaryPaneMotion + ')';
   }

   static {
      PaneMotion motion = PaneMotionDefaults.DEFAULT_MOTION;
      // A single shared motion object fills all three slots.
      DEFAULT = new ThreePaneMotion(motion, motion, motion);
   }
}
