/*
 * Rebuilds an OnEnterDayClicked from two strings read in order from the parcel; the order must
 * match the order in which they were written.
 */
package com.solledor.gratitude.challenge_new.presentation.landscape;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnEnterDayClickedCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ChallengeViewType.OnEnterDayClicked(parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChallengeViewType.OnEnterDayClicked[size];
   }
}
