/*
 * Restores a ChallengeOngoingBanner by letting ChallengeWithDaysNoContent.CREATOR read the fields
 * the banner wrote inline with no class header, so no class loader is passed. newArray sizes typed
 * arrays.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent;

public final class ChallengeOngoingBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengeOngoingBanner(ChallengeWithDaysNoContent.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengeOngoingBanner[size];
   }
}
