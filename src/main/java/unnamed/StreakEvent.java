package unnamed;

/**
 * An event of the streak screens; MilestoneReachedEvent carries the milestone that was reached.
 */
public abstract class StreakEvent {
}
