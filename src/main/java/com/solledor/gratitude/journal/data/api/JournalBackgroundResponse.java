/*
 * Models the top-level journal backgrounds response that Gson binds from the "categories" key. It
 * holds a list of CategoryWithBackgroundsResponse, which may be null when the key is absent, and
 * getCategories returns that list as stored. equals and hashCode delegate to the list, and a null
 * list hashes to 0.
 */
package com.solledor.gratitude.journal.data.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JournalBackgroundResponse {
   @SerializedName("categories")
   private final List<CategoryWithBackgroundsResponse> categories;

   public JournalBackgroundResponse(List<CategoryWithBackgroundsResponse> categories) {
      this.categories = categories;
   }

   public final List<CategoryWithBackgroundsResponse> getCategories() {
      return this.categories;
   }

   @Override
   public final String toString() {
      return "JournalBackgroundResponse(categories=" + this.categories + ")";
   }

   @Override
   public final int hashCode() {
      return this.categories == null ? 0 : this.categories.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalBackgroundResponse)) {
         return false;
      } else {
         JournalBackgroundResponse response = (JournalBackgroundResponse)other;
         return Intrinsics.areEqual(this.categories, response.categories);
      }
   }
}
