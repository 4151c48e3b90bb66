// Stand-in for Play Integrity's IntegrityManagerFactory (an attestation service, not rebuilt
// here): gives the refusing IntegrityManager.
package com.google.android.play.core.integrity;

import android.content.Context;

public class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager();
    }
}
