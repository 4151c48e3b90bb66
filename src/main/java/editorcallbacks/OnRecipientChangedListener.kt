package editorcallbacks

/** Hears the letter editor's recipient as the user types it. */
interface OnRecipientChangedListener {
    fun onRecipientChanged(recepient: String)
}
