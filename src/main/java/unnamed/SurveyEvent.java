package unnamed;

/**
 * A challenge's survey asked for: ChatEventHandler pushes the survey screen of the challenge's day-zero
 * survey, then forwards the event.
 */
public final class SurveyEvent extends ChallengeListEvent {
    public final ChallengeModel challengeModel;

    public SurveyEvent(ChallengeModel challengeModel) {
        this.challengeModel = challengeModel;
    }
}
