package unnamed;

/**
 * The action of a banner (Banner.action): ShareInvite shares an invitation message,
 * DismissBackupBanner and DismissLaunchedChallenge dismiss their banners. The banner's click
 * callback receives it.
 */
public interface ShareInviteContract {
}
