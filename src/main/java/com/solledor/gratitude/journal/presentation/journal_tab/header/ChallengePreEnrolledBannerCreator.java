/*
 * Reconstructs a ChallengePreEnrolledBanner: readParcelable yields the Challenge using the banner
 * class's loader, then readInt yields totalDays, matching writeToParcel's order. Swapping the two
 * reads would misparse the parcel.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengePreEnrolledBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengePreEnrolledBanner((Challenge)parcel.readParcelable(JournalHeaderBanner.ChallengePreEnrolledBanner.class.getClassLoader()), parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengePreEnrolledBanner[size];
   }
}
