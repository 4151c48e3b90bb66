package unnamed

import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the rendered entry card to [target] (EntryShareViewModel.generateShareImage, on its
 * dispatcher): SAVE writes it to the gallery (Pictures/Gratitude), WHATSAPP and STORIES send it to
 * that app, MORE opens the system share sheet. The share is kept as the view model's shareResult.
 * With no rendered card it does nothing. [kind] is kept from the caller.
 */
class ShareBlock(
    private val viewModel: EntryShareViewModel,
    private val target: ShareTarget,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val card = viewModel._uiState.value.cardFile ?: return
        val context = viewModel.context
        if (target == ShareTarget.SAVE) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, card.file.name)
                put(MediaStore.Images.Media.MIME_TYPE, card.mimeType)
                if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Gratitude")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Couldn't save the share card")
            context.contentResolver.openOutputStream(uri)?.use { it.write(card.bytes) }
        } else {
            val intent = when (target) {
                ShareTarget.STORIES -> Intent("com.instagram.share.ADD_TO_STORY")
                    .setDataAndType(card.uri, card.mimeType)
                    .setPackage("com.instagram.android")
                else -> {
                    val send = Intent(Intent.ACTION_SEND)
                        .setType(card.mimeType)
                        .putExtra(Intent.EXTRA_STREAM, card.uri)
                    if (target == ShareTarget.WHATSAPP) {
                        send.setPackage(ShareIntents.findInstalledTarget(context.packageManager))
                    } else {
                        Intent.createChooser(send, null)
                    }
                }
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        viewModel.shareResult = ShareResult(target, card)
    }
}
