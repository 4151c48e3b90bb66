package com.solledor.gratitude.journal.data.api;

import unnamed.JournalBackgrounds;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Background {
   @SerializedName("id")
   private final String id;
   @SerializedName("pngSmall")
   private final String pngSmall;
   @SerializedName("pngLarge")
   private final String pngLarge;
   @SerializedName("pngThumb")
   private final String pngThumb;
   @SerializedName("backgroundColorCode")
   private final String backgroundColorCode;
   @SerializedName("isPaid")
   private final Boolean isPaid;
   @SerializedName("order")
   private final Integer order;

   public Background(String id, String pngSmall, String pngLarge, String pngThumb, String backgroundColorCode, Boolean isPaid, Integer order) {
      this.id = id;
      this.pngSmall = pngSmall;
      this.pngLarge = pngLarge;
      this.pngThumb = pngThumb;
      this.backgroundColorCode = backgroundColorCode;
      this.isPaid = isPaid;
      this.order = order;
   }

   /**
    * Checks the fields in declaration order and returns null at the first null one, so a partial
    * item is dropped rather than half-built. categoryId itself is not checked. The constructor
    * call takes categoryId second and order third, which is not the field order.
    */
   public final JournalBackgrounds toDomainModel(String categoryId) {
      String id = this.id;
      if (this.id == null) {
         return null;
      } else {
         String pngSmall = this.pngSmall;
         if (this.pngSmall == null) {
            return null;
         } else {
            String pngLarge = this.pngLarge;
            if (this.pngLarge == null) {
               return null;
            } else {
               String pngThumb = this.pngThumb;
               if (this.pngThumb == null) {
                  return null;
               } else {
                  String backgroundColorCode = this.backgroundColorCode;
                  if (this.backgroundColorCode == null) {
                     return null;
                  } else {
                     Boolean isPaid = this.isPaid;
                     if (this.isPaid == null) {
                        return null;
                     } else {
                        Integer order = this.order;
                        // order is the last check; for example, an item with every string and
                        // isPaid set but no order still yields null.
                        return order == null ? null : new JournalBackgrounds(id, categoryId, order, pngSmall, isPaid, pngLarge, pngThumb, backgroundColorCode);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Background(id=").append(this.id).append(", pngSmall=").append(this.pngSmall).append(", pngLarge=");
      builder.append(this.pngLarge).append(", pngThumb=").append(this.pngThumb).append(", backgroundColorCode=");
      return builder.append(this.backgroundColorCode)
         .append(", isPaid=")
         .append(this.isPaid)
         .append(", order=")
         .append(this.order)
         .append(")")
         .toString();
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain with 0 for a null field. An object whose fields are all
      // null hashes to 0, and one with only id set hashes to id.hashCode() times 31 to the sixth
      // power, modulo int overflow.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.pngSmall == null ? 0 : this.pngSmall.hashCode());
      result = result * 31 + (this.pngLarge == null ? 0 : this.pngLarge.hashCode());
      result = result * 31 + (this.pngThumb == null ? 0 : this.pngThumb.hashCode());
      result = result * 31 + (this.backgroundColorCode == null ? 0 : this.backgroundColorCode.hashCode());
      result = result * 31 + (this.isPaid == null ? 0 : this.isPaid.hashCode());
      return result * 31 + (this.order == null ? 0 : this.order.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual treats two nulls as equal, so two items missing the same fields are
      // equal if the rest match.
      if (this == other) {
         return true;
      } else if (!(other instanceof Background)) {
         return false;
      } else {
         Background background = (Background)other;
         if (!Intrinsics.areEqual(this.id, background.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pngSmall, background.pngSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pngLarge, background.pngLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pngThumb, background.pngThumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColorCode, background.backgroundColorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPaid, background.isPaid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.order, background.order);
         }
      }
   }
}
