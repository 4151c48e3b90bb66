package unnamed;

/**
 * The action of a banner (Banner.action): ShareInvite shares an invitation message,
 * DismissBackupBanner and DismissLaunchedChallenge dismiss their banners; the journal header's
 * banners also open a challenge day, detail or list, a link, a deep link or the Drive backup, and
 * share or copy a text (OpenChallengeDayContract ... CopyTextContract; JournalTabFragmentRef case
 * 22 handles each). The banner's click callback receives it.
 */
public interface ShareInviteContract {
}
