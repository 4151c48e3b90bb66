package com.solledor.gratitude.compose.util;

import com.solledor.gratitude.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.AppUtils;
import unnamed.StyleableAttrs;
import unnamed.SwitchingLambda;

public final class InsetsAwareCoordinatorLayout extends CoordinatorLayout {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int zeroValue = 0;

    public final boolean consumeInsets;
    public boolean insetTop;
    public boolean insetBottom;
    public boolean insetStart;
    public boolean insetEnd;

    public InsetsAwareCoordinatorLayout(Context context) {
        this(context, null, 0);
    }

    public InsetsAwareCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When bit 2 of defaults is set, attrs is dropped for both super and the lookup below, so
     * every flag keeps its default.
     */
    public InsetsAwareCoordinatorLayout(Context context, AttributeSet attrs, int defaults) {
        // The 0x2 flag in the defaults mask means no attributes were given
        super(context, (defaults & 2) != 0 ? null : attrs, 0);
        if ((defaults & 2) != 0) {
            attrs = null;
        }

        // Set the insets to true by default
        insetTop = true;
        insetBottom = true;
        insetStart = true;
        insetEnd = true;

        // With null attrs, the lookup yields defaults: all four insets true and consumeInsets
        // false.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.InsetsAwareLayout,
                0,0
        );
        try {
            // The indices are positions in R.styleable.InsetsAwareLayout: 0 end, 1 top, 2
            // start, 3 bottom, 4 consume. They must follow any reordering of that array.
            consumeInsets = a.getBoolean(4, false);
            insetTop = a.getBoolean(1, true);
            insetBottom = a.getBoolean(3, true);
            insetStart = a.getBoolean(2, true);
            insetEnd = a.getBoolean(0, true);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            a.recycle();
        }

        // Hook into insets callback
        AppUtils.runAfterFirstLayout(this, false, new SwitchingLambda(this, 7));

    }
}
