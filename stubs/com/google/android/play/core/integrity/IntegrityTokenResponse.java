// Stand-in for Play Integrity's IntegrityTokenResponse (an attestation service, not rebuilt here);
// the refusing IntegrityManager never makes one.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
