/*
 * Turns parcel data back into a ChallengePreEnrollBanner. It reads the Challenge through
 * readParcelable with the banner's class loader, then the int day count, in the order
 * writeToParcel writes them.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengePreEnrollBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengePreEnrollBanner((Challenge)parcel.readParcelable(JournalHeaderBanner.ChallengePreEnrollBanner.class.getClassLoader()), parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengePreEnrollBanner[size];
   }
}
