/*
 * Rebuilds a ChallengeDayNoContent from a Parcel by reading its sixteen values in exactly the
 * order writeToParcel wrote them; newArray supplies the typed array that Android needs for
 * parcelled arrays.
 */
package com.solledor.gratitude.challenge_new.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class ChallengeDayNoContentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        // The order of ChallengeDayNoContent.writeToParcel.
        return new ChallengeDayNoContent(source.readInt(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readInt(), source.readString(), (Date) source.readSerializable(),
                source.readInt(), source.readString(), source.readString(), source.readString(), source.readInt() != 0,
                source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new ChallengeDayNoContent[size];
    }
}
