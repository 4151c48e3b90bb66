/*
 * Challenge-list event carrying one ChallengeModel, stored in two fields that hold the same
 * reference. Equality, hashing and the string form use challengeModel only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnJoinClick
extends ChallengeListEvent {
    public final ChallengeModel challengeModel;
    /** The same model under the name that the list screen's handler reads. */
    public final ChallengeModel challenge;

    public OnJoinClick(ChallengeModel challengeModel) {
        super();
        this.challengeModel = challengeModel;
        this.challenge = challengeModel;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnJoinClick)) {
            return false;
        }
        OnJoinClick onJoinClick = (OnJoinClick)object;
        // Intrinsics.areEqual compares null-safely.
        if (!Intrinsics.areEqual((Object)this.challengeModel, (Object)onJoinClick.challengeModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // challengeModel must be non-null here, or hashing throws NullPointerException.
        return this.challengeModel.hashCode();
    }

    public final String toString() {
        return "OnJoinClick(challengeModel=" + (Object)this.challengeModel + ")";
    }
}
