/*
 * Value type for a custom date range: two ranges are equal exactly when both start and end dates
 * are equal, and hashing and the string form use the same two fields.
 */
package unnamed;

import java.time.LocalDate;

public final class CustomDateRange implements DateRange {
   public final LocalDate end;
   public final LocalDate start;

    public CustomDateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CustomDateRange)) {
            return false;
         }

         CustomDateRange range = (CustomDateRange)other;
         if(!this.start.equals(range.start)) {
            return false;
         }

         if(!this.end.equals(range.end)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals with the usual 31 multiplier, so equal ranges hash
      // alike.
      return this.start.hashCode() * 31 + this.end.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as Custom(start=..., end=...) using each LocalDate's ISO text.
      builder.append("Custom(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(')');
      return builder.toString();
   }
}
