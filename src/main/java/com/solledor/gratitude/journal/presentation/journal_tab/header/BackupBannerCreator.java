/*
 * Rebuilds a JournalHeaderBanner.BackupBanner by having BackupBannerModel.CREATOR read the int and
 * string that BackupBanner wrote inline. It also allocates typed arrays for it.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackupBannerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new JournalHeaderBanner.BackupBanner(BackupBannerModel.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new JournalHeaderBanner.BackupBanner[size];
   }
}
