/*
 * Reconstructs a ChallengePreEnrolledDay1Banner by handing the parcel straight to
 * ChallengeWithDaysNoContent.CREATOR. That creator reads what the banner's writeToParcel delegated
 * to the same model, and newArray returns typed arrays.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent;

public final class ChallengePreEnrolledDay1BannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengePreEnrolledDay1Banner(ChallengeWithDaysNoContent.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengePreEnrolledDay1Banner[size];
   }
}
