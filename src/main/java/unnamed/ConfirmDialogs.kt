package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * The app's confirmation dialog: a title (text, or a string resource), a message, a confirm button
 * in the given colour and a dismiss button. Tapping outside or the dismiss button calls onDismiss;
 * the confirm button calls onConfirm, which closes the dialog itself.
 */
@Composable
fun ConfirmDialogContent(
    title: String?, titleRes: Int?, messageRes: Int, confirmRes: Int, dismissRes: Int,
    confirmColor: Color, onConfirm: () -> Unit, onDismiss: () -> Unit
) {
    val heading = title ?: titleRes?.let { stringResource(it) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(confirmRes), color = confirmColor) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(dismissRes)) }
        },
        title = heading?.let { { Text(it) } },
        text = { Text(stringResource(messageRes)) },
    )
}

/** [ConfirmDialogContent] as the compiled Java calls give it. */
object ConfirmDialogs {
    /**
     * The parameters, the composer, one $changed and the $default mask: bit 0 [title], 1
     * [titleRes], 5 [confirmColor] (then the theme's primary colour); a set bit gives the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(
        title: String?, titleRes: Int?, messageRes: Int, confirmRes: Int, dismissRes: Int,
        confirmColor: Long, onConfirm: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            ConfirmDialogContent(
                if (mask and 1 != 0) null else title,
                if (mask and 2 != 0) null else titleRes,
                messageRes, confirmRes, dismissRes,
                if (mask and 32 != 0) MaterialTheme.colorScheme.primary else Color(confirmColor.toULong()),
                { onConfirm.invoke() }, { onDismiss.invoke() },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
