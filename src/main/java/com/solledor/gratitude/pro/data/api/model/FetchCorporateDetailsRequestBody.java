/*
 * Wraps a single company code that Gson serializes under the key "company_code" as the body of a
 * corporate-details lookup, and equality and hashing depend on that code alone.
 */
package com.solledor.gratitude.pro.data.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCorporateDetailsRequestBody {
   @SerializedName("company_code")
   private final String companyCode;

   public FetchCorporateDetailsRequestBody(String companyCode) {
      this.companyCode = companyCode;
   }

   @Override
   public String toString() {
      return "FetchCorporateDetailsRequestBody(companyCode=" + this.companyCode + ")";
   }

   @Override
   public int hashCode() {
      // The hash is exactly the code's String hash: "AB" gives 65*31+66 = 2081, and a null code
      // throws here.
      return this.companyCode.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchCorporateDetailsRequestBody)) {
         return false;
      } else {
         FetchCorporateDetailsRequestBody body = (FetchCorporateDetailsRequestBody)other;
         return Intrinsics.areEqual(this.companyCode, body.companyCode);
      }
   }
}
