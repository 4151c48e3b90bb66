/*
 * Names the challenge whose detail a banner tap opens. Equality, hash and text depend only on that
 * one id.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Open a challenge's detail (ChallengeListActivityV2, action open_challenge_detail).
 */
public final class OpenChallengeDetailContract implements ShareInviteContract {
    public final String challengeId;

    public OpenChallengeDetailContract(String challengeId) {
        this.challengeId = challengeId;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChallengeDetailContract)) {
            return false;
        }
        OpenChallengeDetailContract that = (OpenChallengeDetailContract) other;
        // Objects.equals counts two null ids as equal.
        return java.util.Objects.equals(this.challengeId, that.challengeId);
    }

    @Override
    public final int hashCode() {
        // Hashing the id through Objects.hash gives 31 plus its hashCode (31 for null), not the
        // bare hashCode, and this still agrees with equals.
        return java.util.Objects.hash(challengeId);
    }

    @Override
    public final String toString() {
        return "OpenChallengeDetailContract(" + "challengeId=" + this.challengeId + ")";
    }
}
