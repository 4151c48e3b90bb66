/*
 * Extends the AppCompat text view so it can be declared in XML layouts, with a public
 * starting-position constant and a setter that takes a character delay in milliseconds.
 */
package com.solledor.gratitude.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Typewriter extends AppCompatTextView {

    /**
     * Assigned zero in the static block below, before any instance is created.
     */
    public static final int INITIAL_POSITION;

    static {
        INITIAL_POSITION = 0;
    }

    /**
     * Android calls this two-argument constructor when inflating the view from XML, and the layout
     * attributes go straight to the text view.
     */
    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler();
        // Created but never stored or posted
        new Runnable() {
            @Override
            public final void run() {
                int position = Typewriter.INITIAL_POSITION;
                Typewriter.this.getClass();
                throw null;
            }
        };
    }

    public void setCharacterDelay(long millis) {
        return;
    }
}
