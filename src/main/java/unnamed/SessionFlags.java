/*
 * Declares one config flag for session stitching tokens, off by default.
 */
package unnamed;

public final class SessionFlags {
    public static final ConfigFlag sessionStitchingTokenEnabled = FlagFactory.DEFAULT.createFlag("measurement.session_stitching_token_enabled", false);
}
