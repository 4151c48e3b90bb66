package unnamed;

/**
 * A key entered on the app lock screen's passcode pad; the lock activity takes no action on it.
 */
public final class PasscodeEntryEvent implements PasscodeEvent {
}
