package tooltip

/** A one-time hint shown next to a view (the slideshow's "more" tip); the screen dismisses it when the user moves on. */
interface Tooltip {
    fun dismiss()
}
