package pastentries

import com.solledor.gratitude.R

/**
 * Shown once in the entry editor to a user without Pro: writing for a past day is a Pro feature,
 * and the button opens the paywall through the [listener] (the editor).
 */
class PastEntriesUpsellSheet : PastEntriesSheet() {

    /** Opens the paywall for the past-entries feature. */
    interface Listener {
        fun openImagesPaywall()
    }

    var listener: Listener? = null

    override fun buttonText(): Int = R.string.btn_cont

    override fun onButtonClick() {
        dismiss()
        listener?.openImagesPaywall()
    }
}
