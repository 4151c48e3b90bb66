package zen

import android.content.DialogInterface

/** A dialog button that only closes its dialog. */
class EmptyDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
