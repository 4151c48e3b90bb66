package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * The overflow menu in a vision board section's top bar (SectionTopBarActions): "Rename" and
 * "Delete section" each close the menu and raise the screen's flag, which opens that dialog
 * (VisionBoardScreenKt.VisionBoardSectionContent shows the rename and delete dialogs while
 * showRename / showDelete hold true). The icons and labels are the screen's own (JournalComposables
 * cases 3, 5, 6, 10, 11, 12).
 */
@Composable
fun SectionOverflowMenu(showRename: MutableState<Boolean>, showDelete: MutableState<Boolean>) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(painterResource(R.drawable.ic_m3_more_vert), contentDescription = stringResource(R.string.vb_menu_more))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.vb_rename)) },
                onClick = {
                    expanded = false
                    showRename.value = true
                },
                leadingIcon = { Icon(painterResource(R.drawable.ic_m3_edit), contentDescription = null) }
            )
            HorizontalDivider()
            DropdownMenuItem(
                text = { Text(stringResource(R.string.vb_delete_section), color = MaterialTheme.colorScheme.error) },
                onClick = {
                    expanded = false
                    showDelete.value = true
                },
                leadingIcon = {
                    Icon(painterResource(R.drawable.ic_m3_delete), contentDescription = null, tint = MaterialTheme.colorScheme.error)
                }
            )
        }
    }
}
