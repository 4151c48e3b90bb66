/*
 * A value object that carries the id of the challenge to dismiss. equals, hashCode and toString
 * all depend on challengeId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DismissLaunchedChallenge implements ShareInviteContract {
    public final String challengeId;

    public DismissLaunchedChallenge(String challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissLaunchedChallenge)) {
            return false;
        }
        DismissLaunchedChallenge other = (DismissLaunchedChallenge) obj;
        if (!Intrinsics.areEqual(this.challengeId, other.challengeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // challengeId must be non-null here, although equals compares it null-safely.
        return this.challengeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("DismissLaunchedChallenge(challengeId=", this.challengeId, ")");
    }
}
