package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/** Shares the entered text, if there is any, and clears it afterwards. */
class ClearInputAction(
    val _userName: MutableState<String>,
    val shareUseCase: SnackbarHostState,
) {

    /**
     * Empty text is neither shared nor cleared; the value is shared before it is cleared.
     */
    suspend fun clearInput() {
        if (_userName.value.length > 0) {
            shareUseCase.showSnackbar(_userName.value)
            _userName.value = ""
        }
    }

}
