/*
 * Value holder pairing a selection with its list of menu items. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectionCache {
   public final List menuItems;
   public final Boundable selection;

   public SelectionCache(Boundable selection, List menuItems) {
      this.selection = selection;
      this.menuItems = menuItems;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionCache)) {
         return false;
      } else if (!Intrinsics.areEqual(this.selection, ((SelectionCache)other).selection)) {
         return false;
      } else {
         // Compared with areEqual, so two null menu lists are equal here.
         return Intrinsics.areEqual(this.menuItems, ((SelectionCache)other).menuItems);
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null whenever hashCode is
      // used.
      return this.selection.hashCode() * 31 + this.menuItems.hashCode();
   }

   @Override
   public String toString() {
      // Produces text such as "SelectionCache(selection=X, menuItems=[a, b])".
      StringBuilder builder = new StringBuilder("SelectionCache(selection=");
      builder.append(this.selection);
      builder.append(", menuItems=");
      builder.append(this.menuItems);
      builder.append(")");
      return builder.toString();
   }
}
