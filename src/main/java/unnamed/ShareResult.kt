package unnamed

/** The entry share screen's last share (EntryShareViewModel.shareResult): where the card went and the file sent. */
data class ShareResult(
    val target: ShareTarget,
    val file: ShareCardFile,
)
