package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * The fixed slots of the vision board's media description sheet (ComposeLambdaRenderer kind 23):
 * the description field's placeholder and the save button's label.
 */
object MediaEditSheetSingletons {
    @JvmField
    val FIELD_CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.vb_add_a_description)) }

    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vb_menu_save)) }
}
