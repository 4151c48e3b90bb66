package affnview

import android.content.DialogInterface
import com.solledor.gratitude.affn.DiscoverAffnViewActivity

/** Cancelling the record dialog (back or a tap outside) stops its countdown, recorder and player, as its close button does. */
class RecordDialogCancelListener(private val activity: DiscoverAffnViewActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.stopRecordDialogMedia()
    }
}
