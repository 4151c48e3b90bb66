/*
 * Defines the banners the journal header can show as one parcelable base type with eight nested
 * final variants, each an immutable value with field-by-field equals, hashCode and toString. Four
 * variants pair a Challenge with a day count and write it with writeParcelable followed by
 * writeInt. The other four wrap a single model and write it inline through that model's own
 * writeToParcel. Each variant's CREATOR is a separate creator class that must read fields in the
 * same order they are written here.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.banner.data.model.BannerModel;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent;
import com.solledor.gratitude.entities.Challenge;


/**
 * The base adds no fields or methods, so a variant is told apart only by its runtime class. equals
 * never treats two different variants as equal, even when their payloads are equal.
 */
public abstract class JournalHeaderBanner implements Parcelable {

   public static final class ChallengeLaunchBanner extends JournalHeaderBanner {
      /**
       * Parcelable lookup finds this static field by the name CREATOR, so it must stay public,
       * static and named CREATOR. It reads the Challenge first and then totalDays.
       */
      public static final Creator<JournalHeaderBanner.ChallengeLaunchBanner> CREATOR = new ChallengeLaunchBannerCreator();
      public final Challenge challenge;
      public final int totalDays;

      public ChallengeLaunchBanner(Challenge challenge, int totalDays) {
         super();
         this.challenge = challenge;
         this.totalDays = totalDays;
      }

      @Override
      public String toString() {
         return "ChallengeLaunchBanner(challenge=" + this.challenge + ", totalDays=" + this.totalDays + ")";
      }

      @Override
      public int hashCode() {
         // Uses the 31-multiplier mix: a challenge hash of 7 and totalDays 21 give 7*31 + 21 =
         // 238, and large hashes wrap around in int arithmetic without error. challenge must be
         // non-null here, while equals accepts null through areEqual.
         return (this.challenge.hashCode() * 31 + Integer.hashCode(this.totalDays));
      }

      /**
       * Because the class is final, only another ChallengeLaunchBanner passes the instanceof
       * check. challenge is compared first with null-safe areEqual, and totalDays only if that
       * comparison passes.
       */
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof JournalHeaderBanner.ChallengeLaunchBanner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.challenge, ((JournalHeaderBanner.ChallengeLaunchBanner)object).challenge)) {
            return false;
         } else {
            return this.totalDays == ((JournalHeaderBanner.ChallengeLaunchBanner)object).totalDays;
         }
      }

      /**
       * Zero declares that the parcel carries no file descriptors.
       */
      @Override
      public int describeContents() {
         return 0;
      }

      /**
       * flags is forwarded so the Challenge is written under the same write context.
       * writeParcelable also records the Challenge class name, which the creator's readParcelable
       * needs to find the right CREATOR through the supplied loader.
       */
      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeParcelable(this.challenge, flags);
         parcel.writeInt(this.totalDays);
      }
   }

   /**
    * Has the same payload and parcel layout as ChallengeLaunchBanner, plus getters. The two are
    * never equal to each other because each equals checks its own class.
    */
   public static final class ChallengeCompletedBanner extends JournalHeaderBanner {
      /**
       * Reads the Challenge and then totalDays through ChallengeCompletedBannerCreator, so it must
       * stay in step with writeToParcel below.
       */
      public static final Creator<JournalHeaderBanner.ChallengeCompletedBanner> CREATOR = new ChallengeCompletedBannerCreator();
      public final Challenge challenge;
      public final int totalDays;

      public ChallengeCompletedBanner(Challenge challenge, int totalDays) {
         super();
         this.challenge = challenge;
         this.totalDays = totalDays;
      }

      public final Challenge getChallenge() {
         return this.challenge;
      }

      public final int getTotalDays() {
         return this.totalDays;
      }

      @Override
      public String toString() {
         return "ChallengeCompletedBanner(challenge=" + this.challenge + ", totalDays=" + this.totalDays + ")";
      }

      @Override
      public int hashCode() {
         // Equal challenge and totalDays always give equal hashes, which keeps hashCode consistent
         // with equals. For example, a challenge hash of 3 and 10 days give 3*31 + 10 = 103.
         return (this.challenge.hashCode() * 31 + Integer.hashCode(this.totalDays));
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof JournalHeaderBanner.ChallengeCompletedBanner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.challenge, ((JournalHeaderBanner.ChallengeCompletedBanner)object).challenge)) {
            return false;
         } else {
            return this.totalDays == ((JournalHeaderBanner.ChallengeCompletedBanner)object).totalDays;
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // The Challenge comes first, then totalDays. Reordering these two writes breaks
         // ChallengeCompletedBannerCreator, which reads in this order.
         parcel.writeParcelable(this.challenge, flags);
         parcel.writeInt(this.totalDays);
      }
   }

   /**
    * Wraps one ChallengeWithDaysNoContent and writes it inline through that model's writeToParcel,
    * so the parcel holds only the model's fields and no class name. ChallengeOngoingBannerCreator
    * reads it back with the model's CREATOR.
    */
   public static final class ChallengeOngoingBanner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.ChallengeOngoingBanner> CREATOR = new ChallengeOngoingBannerCreator();
      public final ChallengeWithDaysNoContent challengeWithDays;

      public ChallengeOngoingBanner(ChallengeWithDaysNoContent challengeWithDays) {
         super();
         this.challengeWithDays = challengeWithDays;
      }

      public final ChallengeWithDaysNoContent getChallengeWithDays() {
         return this.challengeWithDays;
      }

      @Override
      public String toString() {
         return "ChallengeOngoingBanner(challengeWithDays=" + this.challengeWithDays + ")";
      }

      @Override
      public int hashCode() {
         // The hash is exactly the wrapped model's hash, and challengeWithDays must be non-null
         // here. A ChallengePreEnrolledDay1Banner holding the same model hashes the same but is
         // never equal to this banner.
         return this.challengeWithDays.hashCode();
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            // Any object that is not a ChallengeOngoingBanner, including null, yields false before
            // the models are compared.
            return !(object instanceof JournalHeaderBanner.ChallengeOngoingBanner) ? false : Intrinsics.areEqual(this.challengeWithDays, ((JournalHeaderBanner.ChallengeOngoingBanner)object).challengeWithDays);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // Delegating instead of calling writeParcelable omits the class header. The creator must
         // therefore already know the concrete type, which it does by calling
         // ChallengeWithDaysNoContent.CREATOR directly.
         this.challengeWithDays.writeToParcel(parcel, flags);
      }
   }

   /**
    * A third Challenge-plus-day-count variant, parceled exactly like ChallengeLaunchBanner; its
    * creator class is ChallengePreEnrollBannerCreator.
    */
   public static final class ChallengePreEnrollBanner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.ChallengePreEnrollBanner> CREATOR = new ChallengePreEnrollBannerCreator();
      public final Challenge challenge;
      public final int totalDays;

      public ChallengePreEnrollBanner(Challenge challenge, int totalDays) {
         super();
         this.challenge = challenge;
         this.totalDays = totalDays;
      }

      public final Challenge getChallenge() {
         return this.challenge;
      }

      public final int getTotalDays() {
         return this.totalDays;
      }

      @Override
      public String toString() {
         return "ChallengePreEnrollBanner(challenge=" + this.challenge + ", totalDays=" + this.totalDays + ")";
      }

      @Override
      public int hashCode() {
         // For instance, a challenge hash of -1 and totalDays 30 give -31 + 30 = -1, so negative
         // results are normal.
         return (this.challenge.hashCode() * 31 + Integer.hashCode(this.totalDays));
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof JournalHeaderBanner.ChallengePreEnrollBanner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.challenge, ((JournalHeaderBanner.ChallengePreEnrollBanner)object).challenge)) {
            return false;
         } else {
            return this.totalDays == ((JournalHeaderBanner.ChallengePreEnrollBanner)object).totalDays;
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // These two writes must mirror ChallengePreEnrollBannerCreator's
         // readParcelable-then-readInt sequence.
         parcel.writeParcelable(this.challenge, flags);
         parcel.writeInt(this.totalDays);
      }
   }

   /**
    * Has the same single-model shape as ChallengeOngoingBanner, wrapping
    * ChallengeWithDaysNoContent. Equal payloads in the two classes still never make the banners
    * equal, because equals checks the exact class.
    */
   public static final class ChallengePreEnrolledDay1Banner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.ChallengePreEnrolledDay1Banner> CREATOR = new ChallengePreEnrolledDay1BannerCreator();
      public final ChallengeWithDaysNoContent challengeWithDays;

      public ChallengePreEnrolledDay1Banner(ChallengeWithDaysNoContent challengeWithDays) {
         super();
         this.challengeWithDays = challengeWithDays;
      }

      public final ChallengeWithDaysNoContent getChallengeWithDays() {
         return this.challengeWithDays;
      }

      @Override
      public String toString() {
         return "ChallengePreEnrolledDay1Banner(challengeWithDays=" + this.challengeWithDays + ")";
      }

      @Override
      public int hashCode() {
         return this.challengeWithDays.hashCode();
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            return !(object instanceof JournalHeaderBanner.ChallengePreEnrolledDay1Banner) ? false : Intrinsics.areEqual(this.challengeWithDays, ((JournalHeaderBanner.ChallengePreEnrolledDay1Banner)object).challengeWithDays);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // Writes the model's own fields inline; ChallengePreEnrolledDay1BannerCreator reads them
         // back with ChallengeWithDaysNoContent.CREATOR.
         this.challengeWithDays.writeToParcel(parcel, flags);
      }
   }

   /**
    * The fourth Challenge-plus-day-count variant. Its layout and equality rules match
    * ChallengePreEnrollBanner, but the two are distinct classes and are never equal to each other.
    */
   public static final class ChallengePreEnrolledBanner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.ChallengePreEnrolledBanner> CREATOR = new ChallengePreEnrolledBannerCreator();
      public final Challenge challenge;
      public final int totalDays;

      public ChallengePreEnrolledBanner(Challenge challenge, int totalDays) {
         super();
         this.challenge = challenge;
         this.totalDays = totalDays;
      }

      public final Challenge getChallenge() {
         return this.challenge;
      }

      public final int getTotalDays() {
         return this.totalDays;
      }

      @Override
      public String toString() {
         return "ChallengePreEnrolledBanner(challenge=" + this.challenge + ", totalDays=" + this.totalDays + ")";
      }

      @Override
      public int hashCode() {
         // With a challenge hash of 100 and totalDays 5, the result is 100*31 + 5 = 3105.
         return (this.challenge.hashCode() * 31 + Integer.hashCode(this.totalDays));
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof JournalHeaderBanner.ChallengePreEnrolledBanner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.challenge, ((JournalHeaderBanner.ChallengePreEnrolledBanner)object).challenge)) {
            return false;
         } else {
            return this.totalDays == ((JournalHeaderBanner.ChallengePreEnrolledBanner)object).totalDays;
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // Written in this order because ChallengePreEnrolledBannerCreator reads the Challenge
         // before the int.
         parcel.writeParcelable(this.challenge, flags);
         parcel.writeInt(this.totalDays);
      }
   }

   /**
    * Wraps a BackupBannerModel, whose parcel form is just the model's int and string written
    * inline. BackupBannerCreator reads it back through BackupBannerModel.CREATOR.
    */
   public static final class BackupBanner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.BackupBanner> CREATOR = new BackupBannerCreator();
      public final BackupBannerModel backupBannerModel;

      public BackupBanner(BackupBannerModel backupBannerModel) {
         super();
         this.backupBannerModel = backupBannerModel;
      }

      public final BackupBannerModel getBackupBannerModel() {
         return this.backupBannerModel;
      }

      @Override
      public String toString() {
         return "BackupBanner(backupBannerModel=" + this.backupBannerModel + ")";
      }

      @Override
      public int hashCode() {
         // Delegates to BackupBannerModel.hashCode, so entityCount 2 with type "x" hashes to 182
         // here as well.
         return this.backupBannerModel.hashCode();
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            // Equality reduces to BackupBannerModel.equals through areEqual, which compares
            // entityCount and then bannerType.
            return !(object instanceof JournalHeaderBanner.BackupBanner) ? false : Intrinsics.areEqual(this.backupBannerModel, ((JournalHeaderBanner.BackupBanner)object).backupBannerModel);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // Passes flags through unchanged; BackupBannerModel does not use them and writes
         // entityCount, then bannerType.
         this.backupBannerModel.writeToParcel(parcel, flags);
      }
   }

   /**
    * Wraps a BannerModel, written inline through its own writeToParcel and restored by
    * AppBannerCreator through BannerModel.CREATOR. Both sides therefore depend on BannerModel
    * keeping its read and write in step.
    */
   public static final class AppBanner extends JournalHeaderBanner {
      public static final Creator<JournalHeaderBanner.AppBanner> CREATOR = new AppBannerCreator();
      public final BannerModel bannerModel;

      public AppBanner(BannerModel bannerModel) {
         super();
         this.bannerModel = bannerModel;
      }

      public final BannerModel getBannerModel() {
         return this.bannerModel;
      }

      @Override
      public String toString() {
         return "AppBanner(bannerModel=" + this.bannerModel + ")";
      }

      @Override
      public int hashCode() {
         // Hash and equality both come only from bannerModel, so they stay consistent as long as
         // BannerModel's own pair is.
         return this.bannerModel.hashCode();
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            return !(object instanceof JournalHeaderBanner.AppBanner) ? false : Intrinsics.areEqual(this.bannerModel, ((JournalHeaderBanner.AppBanner)object).bannerModel);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // Only bannerModel's own fields are written, so AppBannerCreator must read them with
         // BannerModel.CREATOR rather than with readParcelable.
         this.bannerModel.writeToParcel(parcel, flags);
      }
   }
}
