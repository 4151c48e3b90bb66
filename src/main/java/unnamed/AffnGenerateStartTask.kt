package unnamed

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation generator sheet's start (AffnGenerateScreens.AffnGenerateScreen, keyed on the view
 * model): the view model learns the folder that lines go to, its name and the texts it holds.
 */
class AffnGenerateStartTask(
    private val viewModel: AffnGenerateViewModel,
    private val folderId: Int,
    private val folderKey: String?,
    private val name: String,
    private val texts: ArrayList<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start(folderId, folderKey, name, texts)
    }
}
