/*
 * Rebuilds a ChallengeCompletedBanner by reading the Challenge and then the day count, the same
 * order its writeToParcel writes them. The banner class's loader resolves the parcelled Challenge
 * class.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengeCompletedBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengeCompletedBanner((Challenge)parcel.readParcelable(JournalHeaderBanner.ChallengeCompletedBanner.class.getClassLoader()), parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengeCompletedBanner[size];
   }
}
