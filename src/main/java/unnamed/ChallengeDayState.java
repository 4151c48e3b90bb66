package unnamed;

/**
 * Where a day of a challenge stands for the user (updateChallengeDayStates decides it
 * from the challenge's start and the completed days): not open yet, opening tomorrow (the day
 * before it was completed today), open to take now, or completed. ChallengeDayModel keeps it,
 * Locked when its JSON holds none.
 */
public enum ChallengeDayState {
    Locked,
    UnlocksTomorrow,
    Ready,
    Completed
}
