/*
 * Describes one mood entry: its text, an int resource id and a count. It is a plain Parcelable
 * rather than a screen, and Moods writes a list of these inline. Equality and the hash cover all
 * three fields, and the parcel holds them as text, resId, count.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashAndStringUtils;
import unnamed.MoodCreatorFactory;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class MoodWrappedModel implements Parcelable
{
    public static final Parcelable.Creator<MoodWrappedModel> CREATOR = new MoodCreatorFactory(0);
    public final String moodText;
    public final int resId;
    public final int count;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public MoodWrappedModel(String moodText, int resId, int count)
    {
        // A null moodText fails here with NullPointerException, so hashCode can call
        // moodText.hashCode() without a check.
        moodText.getClass();

        this.moodText = moodText;
        this.resId = resId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MoodWrappedModel))
        {
            return false;
        }

        MoodWrappedModel moodWrappedModel = (MoodWrappedModel) obj;
        if (!Intrinsics.areEqual(this.moodText, moodWrappedModel.moodText))
        {
            return false;
        }
        if (this.resId != moodWrappedModel.resId)
        {
            return false;
        }

        return this.count == moodWrappedModel.count;
    }

    @Override
    public final int hashCode()
    {
        // Passes resId and the text hash times 31 to StringFormat.mixHash, then adds count's hash,
        // which for an int is the count itself.
        return Integer.hashCode(this.count) + StringFormat.mixHash(this.resId, this.moodText.hashCode() * 31, 31);
    }

    @Override
    public final String toString()
    {
        return HashAndStringUtils.appendIntThenString(StringFormat.concatWithInt("MoodWrappedModel(moodText=", this.moodText, ", resId=", ", count=", this.resId), this.count, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();

        // This order is what the parcel carries: one string, then resId, then count.
        parcel.writeString(this.moodText);
        parcel.writeInt(this.resId);
        parcel.writeInt(this.count);
    }
}
