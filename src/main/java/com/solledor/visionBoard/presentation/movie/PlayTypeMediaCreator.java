/*
 * Rebuilds a PlayTypeMedia from a Parcel by reading two ints, the goal index and then the media
 * index, in the order its constructor takes them. It also allocates typed arrays of it.
 */
package com.solledor.visionBoard.presentation.movie;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayTypeMediaCreator implements Parcelable.Creator {

    @Override
    public final PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia[] newArray(int size) {
        return new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia[size];
    }
}
