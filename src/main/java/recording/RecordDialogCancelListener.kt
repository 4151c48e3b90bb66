package recording

import android.content.DialogInterface
import com.solledor.gratitude.affn.AffnAddFragment

/** Cancelling the record dialog (back or a tap outside) stops its countdown, recorder and player, as its close button does. */
class RecordDialogCancelListener(private val fragment: AffnAddFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        fragment.stopRecordDialogMedia()
    }
}
