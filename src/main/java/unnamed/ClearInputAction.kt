package unnamed

/** Shares the entered text, if there is any, and clears it afterwards. */
class ClearInputAction(
    val _userName: MutableValue<String>,
    val shareUseCase: ShareUseCase,
) {

    /**
     * Empty text is neither shared nor cleared; the value is shared before it is cleared.
     */
    suspend fun clearInput() {
        if (_userName.value.length > 0) {
            shareUseCase.share(_userName.value)
            _userName.value = ""
        }
    }

}
