package zen

import android.content.DialogInterface
import android.os.Bundle
import com.solledor.gratitude.dailyzen.DailyZenFragment

/**
 * The "Remove" button of the Daily Zen tab's remove-bookmark dialog: hands the card to the tab as
 * the remove-bookmark dialog's result, then refreshes the Daily Zen widget for the card's theme.
 */
class RemoveBookmarkClickListener(
    private val uniqueId: String?,
    private val fragment: DailyZenFragment,
    private val title: String?,
    private val theme: String?,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val args = Bundle()
        args.putString("DAILY_ZEN_UNIQUE_ID", uniqueId)
        args.putString("DAILY_ZEN_TITLE", title)
        fragment.onDialogResult(args, "DIALOG_REMOVE_BOOKMARK_DAILYZEN")
        fragment.refreshWidget(theme)
    }
}
