package unnamed;

/** The one-shot events of the PIN lock screen (AppLockViewModel.events): a wrong PIN, or unlocked. */
public abstract class AppLockEvent {
}
