package alertdialog

import android.os.Bundle

/**
 * Hears the two buttons of a confirmation dialog: the dialog's arguments come back with the tag
 * that the dialog was shown with.
 */
interface AlertDialogListener {
    fun onDialogPositive(bundle: Bundle, triggerTag: String)

    fun onDialogNegative(bundle: Bundle, triggerTag: String)
}
