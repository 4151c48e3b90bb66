package unnamed;

/**
 * An event of the challenges list screen (ChallengeListActivityV2 handles them in
 * the merged action dispatcher's case 20): a challenge or its join button clicked, a link opened, a date or a
 * day picked.
 */
public abstract class ChallengeListEvent {
}
