package com.solledor.gratitude.journal.data.api;

import java.util.List;

import unnamed.JournalBackgroundsCategory;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithBackgroundsResponse {
   @SerializedName("id")
   private final String id;
   @SerializedName("categoryName")
   private final String categoryName;
   @SerializedName("order")
   private final Integer order;
   @SerializedName("backgrounds")
   private final List<Background> backgrounds;

   public CategoryWithBackgroundsResponse(String id, String categoryName, Integer order, List<Background> backgrounds) {
      this.id = id;
      this.categoryName = categoryName;
      this.order = order;
      this.backgrounds = backgrounds;
   }

   public final List<Background> getBackgrounds() {
      return this.backgrounds;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * backgrounds is not needed here, so a category with a null or empty list still converts as
    * long as id, categoryName and order are set.
    */
   public final JournalBackgroundsCategory toDomainModel() {
      String id = this.id;
      if (this.id == null) {
         return null;
      } else {
         String categoryName = this.categoryName;
         if (this.categoryName == null) {
            return null;
         } else {
            Integer order = this.order;
            // A missing order makes the whole category null, even when its name and id are
            // present.
            return this.order == null ? null : new JournalBackgroundsCategory(id, categoryName, order);
         }
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder("CategoryWithBackgroundsResponse(id=").append(this.id).append(", categoryName=").append(this.categoryName).append(", order=")
         .append(this.order)
         .append(", backgrounds=")
         .append(this.backgrounds)
         .append(")")
         .toString();
   }

   /**
    * The list's own hashCode is folded in last, so it depends on the element order and on each
    * Background's hashCode.
    */
   @Override
   public final int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
      result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
      return result * 31 + (this.backgrounds == null ? 0 : this.backgrounds.hashCode());
   }

   /**
    * backgrounds is compared with List equality, which is ordered and element-wise, so the same
    * items in another order make two responses unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryWithBackgroundsResponse)) {
         return false;
      } else {
         CategoryWithBackgroundsResponse response = (CategoryWithBackgroundsResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, response.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, response.order)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.backgrounds, response.backgrounds);
         }
      }
   }
}
