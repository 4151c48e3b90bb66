/*
 * Wraps one int widget identifier in an immutable value whose equality, hash code and string form
 * depend only on that int, so two instances built from the same id are interchangeable as map keys
 * or set members.
 */
package unnamed;

public final class AppWidgetId {
   public final int appWidgetId;

   public AppWidgetId(int appWidgetId) {
      this.appWidgetId = appWidgetId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppWidgetId)) {
         return false;
      } else {
         AppWidgetId otherId = (AppWidgetId)other;
         return this.appWidgetId == otherId.appWidgetId;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.appWidgetId);
   }

   @Override
   public String toString() {
      return "AppWidgetId(appWidgetId=" + this.appWidgetId + ')';
   }
}
