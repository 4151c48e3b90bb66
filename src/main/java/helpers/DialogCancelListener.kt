package helpers

import android.content.DialogInterface
import com.solledor.gratitude.affn.ViewAffnActivity

/** Cancelling the view screen's record dialog stops its countdown, recorder and player, as its close button does. */
class DialogCancelListener(private val activity: ViewAffnActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.stopRecordDialogMedia()
    }
}
