/*
 * Rebuilds a JournalHeaderBanner.AppBanner by letting BannerModel.CREATOR read the payload that
 * AppBanner.writeToParcel wrote inline. It also allocates typed arrays of that banner.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.banner.data.model.BannerModel;

public final class AppBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.AppBanner(BannerModel.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.AppBanner[size];
   }
}
