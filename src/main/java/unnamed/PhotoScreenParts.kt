package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/** The fixed contents of the vision board's photo screens (PhotoScreens). */
object PhotoScreensSingletons {
    /** The icon of the button that opens the photo menu. */
    @JvmField
    val menuIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_m3_more_vert), contentDescription = null)
    }
}

/**
 * The photo menu's items (PhotoScreens.showDeleteSwitch): edit the current photo's caption (the
 * controller's caption editor opens on it) and delete it (the delete confirmation shows); either
 * closes the menu ([menuOpen]).
 */
@Composable
fun PhotoMenuItems(controller: SwipeSheetController, menuOpen: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val editing = controller.editingPhotoState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val deleteConfirm = controller.deleteConfirmState as MutableState<Any?>
    DropdownMenuItem(
        text = { Text(stringResource(R.string.vb_edit_caption)) },
        onClick = {
            menuOpen.value = false
            editing.value = controller.currentItem
        }
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.vb_delete)) },
        onClick = {
            menuOpen.value = false
            deleteConfirm.value = true
        }
    )
}

/** The scrim behind the vision board photo pager: the theme's scrim colour (its alpha animated by the caller). */
@Composable
fun scrimBackground(modifier: Modifier): Modifier = modifier.background(MaterialTheme.colorScheme.scrim)
