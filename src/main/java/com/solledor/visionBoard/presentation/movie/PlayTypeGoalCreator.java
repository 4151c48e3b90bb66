/*
 * Rebuilds a PlayTypeGoal from a Parcel by reading one int, the goal index it was built with, and
 * allocates typed arrays of it. A null parcel throws at the getClass call.
 */
package com.solledor.visionBoard.presentation.movie;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayTypeGoalCreator implements Parcelable.Creator {

    @Override
    public final PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal(parcel.readInt());
    }

    @Override
    public final PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal[] newArray(int size) {
        return new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal[size];
    }
}
