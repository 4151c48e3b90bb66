/*
 * Rebuilds an OnViewAllClicked from a parcel by reading its Challenge, and creates typed arrays of
 * it for the parcelable framework.
 */
package com.solledor.gratitude.challenge_new.presentation.landscape;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

public final class OnViewAllClickedCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Uses the OnViewAllClicked class loader to resolve the parcelled Challenge's class.
      Challenge challenge = (Challenge)parcel.readParcelable(ChallengeViewType.OnViewAllClicked.class.getClassLoader());
      return new ChallengeViewType.OnViewAllClicked(challenge);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChallengeViewType.OnViewAllClicked[size];
   }
}
