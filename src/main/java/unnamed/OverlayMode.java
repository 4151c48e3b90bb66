package unnamed;

/**
 * The sheet that the affirmation player shows over itself (AffnPlayerScreenKt.AffnPlayerRoute
 * picks it by ordinal): none, the rhythm settings (pause, loops, sleep timer), or the options
 * sheet.
 */
public enum OverlayMode {
    None,
    Rhythm,
    Options
}
