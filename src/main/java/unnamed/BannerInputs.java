/*
 * Immutable value holder that gives five inputs value semantics. Two instances are equal when all
 * five fields are pairwise equal, and the hash code mixes the same five fields, so equal instances
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class BannerInputs {
   public final List challengesWithDays;
   public final BackupWrapper backupWrapper;
   public final List appBanners;
   public final Set dismissedAppBannerIds;
   public final String subscriptionStatus;

   public BannerInputs(List challengesWithDays, BackupWrapper backupWrapper, List appBanners, Set dismissedAppBannerIds, String subscriptionStatus) {
      this.challengesWithDays = challengesWithDays;
      this.backupWrapper = backupWrapper;
      this.appBanners = appBanners;
      this.dismissedAppBannerIds = dismissedAppBannerIds;
      this.subscriptionStatus = subscriptionStatus;
   }

   @Override
   public final String toString() {
      // The builder holds every field up to the subscriptionStatus label, and appendEnd receives
      // that value and the closing parenthesis separately.
      return StringHelper.appendEnd(new StringBuilder("BannerInputs(challengesWithDays=").append(this.challengesWithDays).append(", backupWrapper=")
            .append(this.backupWrapper).append(", appBanners=").append(this.appBanners).append(", dismissedAppBannerIds=").append(this.dismissedAppBannerIds)
            .append(", subscriptionStatus="), this.subscriptionStatus, ")");
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 before the next field is added. With field
      // hashes 1, 2, null, 3 and 4, the result is ((((1*31+2)*31+0)*31+3)*31)+4 = 983200.
      int result = this.challengesWithDays.hashCode() * 31;
      result = (this.backupWrapper.hashCode() + result) * 31;
      List appBanners = this.appBanners;
      // Only appBanners may be null here; a null in any other field makes hashCode throw
      // NullPointerException.
      result = (result + (appBanners == null ? 0 : appBanners.hashCode())) * 31;
      result = (this.dismissedAppBannerIds.hashCode() + result) * 31;
      return this.subscriptionStatus.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerInputs)) {
         return false;
      } else {
         BannerInputs inputs = (BannerInputs) other;
         // Intrinsics.areEqual counts two nulls as equal and does not throw on null, so equals
         // works for any field contents.
         if (!Intrinsics.areEqual(this.challengesWithDays, inputs.challengesWithDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backupWrapper, inputs.backupWrapper)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBanners, inputs.appBanners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dismissedAppBannerIds, inputs.dismissedAppBannerIds)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.subscriptionStatus, inputs.subscriptionStatus)) {
               return false;
            }

            return true;
         }
      }
   }
}
