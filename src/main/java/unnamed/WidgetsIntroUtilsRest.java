package unnamed;

/**
 * The static of the merged WidgetsIntroUtils that no file reads (the auth holder of a library
 * piece), moved out as it was so that WidgetsIntroUtils keeps only what the program runs; nothing
 * reaches this class.
 */
public abstract class WidgetsIntroUtilsRest {
    public static FirebaseAuthManager auth;
}
