/*
 * Restores a ChallengeLaunchBanner from a parcel: the Challenge is read first with the banner
 * class's loader, then totalDays as an int, mirroring writeToParcel. newArray makes typed arrays.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengeLaunchBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.ChallengeLaunchBanner((Challenge)parcel.readParcelable(JournalHeaderBanner.ChallengeLaunchBanner.class.getClassLoader()), parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.ChallengeLaunchBanner[size];
   }
}
