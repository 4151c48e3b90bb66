/*
 * Holds one affirmation category of a discover section: its ids, title, color and image, access
 * flag, share text, play count and music paths. equals and hashCode cover all ten fields, so two
 * categories match only when every field matches, including the mutable playCount and musicPath.
 * Changing either of those while the instance is a key in a hash-based set or map changes its hash
 * and can make it impossible to find.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverAffirmationSectionCategory {
   public final String identifier;
   public final String sectionId;
   public final String title;
   public final String bgColor;
   public final String blushImageURL;
   public final boolean isFreeAccess;
   /**
    * shareMessage, musicPath and driveMusicPath may be null, and hashCode counts a null one as 0.
    */
   public final String shareMessage;
   /**
    * Unlike the other fields, this can change after construction, and it still takes part in
    * equals and hashCode.
    */
   public int playCount;
   public String musicPath;
   public final String driveMusicPath;

   public DiscoverAffirmationSectionCategory(String identifier, String sectionId, String title, String bgColor, String blushImageURL, boolean isFreeAccess, String shareMessage, int playCount, String musicPath, String driveMusicPath) {
      this.identifier = identifier;
      this.sectionId = sectionId;
      this.title = title;
      this.bgColor = bgColor;
      this.blushImageURL = blushImageURL;
      this.isFreeAccess = isFreeAccess;
      this.shareMessage = shareMessage;
      this.playCount = playCount;
      this.musicPath = musicPath;
      this.driveMusicPath = driveMusicPath;
   }

   public final String getBgColor() {
      return this.bgColor;
   }

   public final String getBlushImageURL() {
      return this.blushImageURL;
   }

   public final String getDriveMusicPath() {
      return this.driveMusicPath;
   }

   public final String getIdentifier() {
      return this.identifier;
   }

   public final String getMusicPath() {
      return this.musicPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverAffirmationSectionCategory)) {
         return false;
      } else {
         DiscoverAffirmationSectionCategory category = (DiscoverAffirmationSectionCategory)other;
         // Intrinsics.areEqual is null-safe, so two null fields compare as equal here.
         if (!Intrinsics.areEqual(this.identifier, category.identifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sectionId, category.sectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgColor, category.bgColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blushImageURL, category.blushImageURL)) {
            return false;
         } else if (this.isFreeAccess != category.isFreeAccess) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareMessage, category.shareMessage)) {
            return false;
         } else if (this.playCount != category.playCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.musicPath, category.musicPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.driveMusicPath, category.driveMusicPath);
         }
      }
   }

   public final int getPlayCount() {
      return this.playCount;
   }

   public final String getSectionId() {
      return this.sectionId;
   }

   public final String getShareMessage() {
      return this.shareMessage;
   }

   @Override
   public final int hashCode() {
      // The first five strings have hashCode called directly, so they must be non-null. Each step
      // computes result * 31 + next hash; for example, identifier hash 1 and sectionId hash 2 give
      // 1 * 31 + 2 = 33 after the first step.
      int result = ((((((this.identifier.hashCode() * 31 + this.sectionId.hashCode()) * 31 + this.title.hashCode()) * 31 + this.bgColor.hashCode()) * 31 + this.blushImageURL.hashCode()) * 31 + Boolean.hashCode(this.isFreeAccess)) * 31 + (this.shareMessage == null ? 0 : this.shareMessage.hashCode())) * 31 + Integer.hashCode(this.playCount);
      result = (result * 31 + (this.musicPath == null ? 0 : this.musicPath.hashCode())) * 31;
      String driveMusicPath = this.driveMusicPath;
      // Adding the last hash after the final * 31 gives the same value as the result * 31 + hash
      // pattern used for the other fields.
      return (driveMusicPath == null ? 0 : driveMusicPath.hashCode()) + result;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isFreeAccess() {
      return this.isFreeAccess;
   }

   @Override
   public final String toString() {
      return "DiscoverAffirmationSectionCategory(identifier=" + this.identifier + ", sectionId=" + this.sectionId + ", title=" + this.title + ", bgColor=" + this.bgColor + ", blushImageURL=" + this.blushImageURL + ", isFreeAccess=" + this.isFreeAccess + ", shareMessage=" + this.shareMessage + ", playCount=" + this.playCount + ", musicPath=" + this.musicPath + ", driveMusicPath=" + this.driveMusicPath + ")";
   }
}
