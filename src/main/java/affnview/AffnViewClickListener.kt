package affnview

import android.content.Intent
import android.view.View
import com.solledor.gratitude.affn.CreateFolderActivity
import com.solledor.gratitude.affn.DiscoverAffnViewActivity

/**
 * The "new folder" button of the affirmation view's folder sheet: closes the sheet and opens
 * CreateFolderActivity for request 28, whose result becomes the selected folder in
 * onActivityResult. kind keeps the number that the screen gives.
 */
class AffnViewClickListener(private val activity: DiscoverAffnViewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.folderSheet?.dismiss()
        activity.startActivityForResult(Intent(activity, CreateFolderActivity::class.java), 28)
    }
}
