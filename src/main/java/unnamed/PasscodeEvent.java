package unnamed;

/**
 * An event of the app lock screen, handed to the lock activity (ActionDispatcher case 2): the
 * forgot-passcode link, a verified passcode, or a key entered on the pad.
 */
public interface PasscodeEvent {
}
