/*
 * Names the challenge and the day that a banner tap opens. Two instances are equal, hash alike and
 * print alike when both ids match, including when either id is null.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Open one day of a challenge (ChallengeListActivityV2, action open_challenge_day).
 */
public final class OpenChallengeDayContract implements ShareInviteContract {
    public final String challengeId;
    public final String dayId;

    public OpenChallengeDayContract(String challengeId, String dayId) {
        this.challengeId = challengeId;
        this.dayId = dayId;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    public final String getDayId() {
        return this.dayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChallengeDayContract)) {
            return false;
        }
        OpenChallengeDayContract that = (OpenChallengeDayContract) other;
        // Objects.equals counts two null ids as equal, so banners without ids still compare equal.
        return java.util.Objects.equals(this.challengeId, that.challengeId) && java.util.Objects.equals(this.dayId, that.dayId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines both ids in order, which keeps it consistent with equals.
        return java.util.Objects.hash(challengeId, dayId);
    }

    @Override
    public final String toString() {
        return "OpenChallengeDayContract(" + "challengeId=" + this.challengeId + ", dayId=" + this.dayId + ")";
    }
}
