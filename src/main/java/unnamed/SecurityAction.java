package unnamed;

/**
 * The actions of the security settings screen (SettingsSecurityActivity). Each one's ordinal is
 * also the request code of the screen it opens, and onActivityResult maps a returning request code
 * back to the action: set, remove and change the passcode open the passcode screen with that
 * ordinal as its "type"; the recovery e-mail after a new passcode and the recovery e-mail change
 * open the e-mail screen (DispatchLambda6 case 10 starts them; the first recovery e-mail is started
 * by the result of SET_PASSCODE).
 */
public enum SecurityAction {
    SET_PASSCODE,
    REMOVE_PASSCODE,
    CHANGE_PASSCODE,
    SET_RECOVERY_EMAIL,
    CHANGE_RECOVERY_EMAIL
}
