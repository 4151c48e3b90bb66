package unnamed;

/**
 * A header banner action (Banner.action): open the challenges list.
 */
public final class OpenChallengeListContract implements ShareInviteContract {
    public static final OpenChallengeListContract INSTANCE = new OpenChallengeListContract();

    private OpenChallengeListContract() {
    }

    @Override
    public final String toString() {
        return "OpenChallengeListContract";
    }
}
