package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * The labels of the AI affirmation card's two buttons (AffirmationComponents.AffirmationBadge): the
 * first shares the card as an image, the second adds the affirmation to a folder.
 */
object AffirmationButtonContents {
    @JvmField
    val shareLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.affn_view_share_cd)) }

    @JvmField
    val addToFolderLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.affn_view_add_to_folder)) }
}
