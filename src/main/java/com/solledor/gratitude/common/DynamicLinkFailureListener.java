/*
 * Logs, at warning level under the BaseDeepLinkActivity tag, the exception raised when a dynamic
 * link cannot be resolved.
 */
package com.solledor.gratitude.common;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public final class DynamicLinkFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(@NonNull Exception e) {
        Log.w("BaseDeepLinkActivity", "getDynamicLink:onFailure", e);
    }
}
