/*
 * Adds nothing to PlayPauseButton except its own class name; both constructors pass straight
 * through.
 */
package com.solledor.gratitude.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The {@link PlayPauseButton} that layout/activity_view_bin_entry.xml places. */
public class CustomPlayPauseButton extends PlayPauseButton {
    public CustomPlayPauseButton(Context context) {
        super(context);
    }

    public CustomPlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
