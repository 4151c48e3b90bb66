package unnamed;

/**
 * How much of the affirmation view's pro features a free user may still use (read by
 * AffnViewComposablesKt from its view model's access source): unlimited for pro users
 * (UnlimitedAccess), or a count of uses left (LimitedAccess).
 */
public abstract class AccessState {
}
