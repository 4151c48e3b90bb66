/*
 * Base for the wrapped screens, carrying a hex background color and a duration in milliseconds
 * that each subclass here fixes in its constructor and leaves out of its parcel.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcelable;

public abstract class WrappedScreen implements Parcelable
{
    public final String backgroundColor;
    public final long durationMillis;

    public WrappedScreen(String backgroundColor, long durationMillis)
    {
        this.backgroundColor = backgroundColor;
        this.durationMillis = durationMillis;
    }
}
