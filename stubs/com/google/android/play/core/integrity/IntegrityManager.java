// Stand-in for Play Integrity's IntegrityManager (an attestation service, not rebuilt here): it
// always refuses, so every token request fails and App Check gets no token.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IllegalStateException("Play Integrity is not available: the request is refused"));
    }
}
