/*
 * Paging event carrying source load states and optional mediator load states. equals, hashCode and
 * toString each treat a null mediator as absent, while the source states are required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdate extends PagingEvent {
   public final LoadStateSet sourceLoadStates;
   /**
    * May be null, and then it is left out of toString and hashes as 0.
    */
   public final LoadStateSet mediatorLoadStates;

   public LoadStateUpdate(LoadStateSet sourceLoadStates, LoadStateSet mediatorLoadStates) {
      this.sourceLoadStates = sourceLoadStates;
      this.mediatorLoadStates = mediatorLoadStates;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof LoadStateUpdate;
         boolean result = false;
         if (sameType) {
            LoadStateUpdate update = (LoadStateUpdate)other;
            boolean fieldsEqual;
            // sourceLoadStates is called directly, so it must be non-null; the mediator goes
            // through areEqual, where two nulls count as equal.
            if (this.sourceLoadStates.equals(update.sourceLoadStates) && Intrinsics.areEqual(this.mediatorLoadStates, update.mediatorLoadStates)) {
               fieldsEqual = true;
            } else {
               fieldsEqual = false;
            }

            if (fieldsEqual) {
               result = true;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int sourceHash = this.sourceLoadStates.hashCode();
      int mediatorHash;
      if (this.mediatorLoadStates == null) {
         mediatorHash = 0;
      } else {
         mediatorHash = this.mediatorLoadStates.hashCode();
      }

      // Example: source hash 7 and a null mediator give 7 * 31 + 0 = 217.
      return sourceHash * 31 + mediatorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each body line starts with indentation and a '|', so trimMargin can cut the indentation
      // off every line.
      StringBuilder header = builder.append("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
      header.append(this.sourceLoadStates);
      header.append("\n                    ");
      String text = String.valueOf(builder);
      // Without mediator states the text goes straight from the source line to the closing "|)",
      // so no empty mediator line is shown.
      if (this.mediatorLoadStates != null) {
         builder = new StringBuilder(text);
         builder = builder.append("|   mediatorLoadStates: ");
         builder.append(this.mediatorLoadStates);
         builder.append('\n');
         text = String.valueOf(builder);
      }

      return StringTrimming.trimMargin(text + "|)");
   }
}
