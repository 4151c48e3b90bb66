package helpers

import android.content.Intent
import android.view.View
import com.solledor.gratitude.affn.CreateFolderActivity
import com.solledor.gratitude.affn.ViewAffnActivity

/**
 * The "new folder" button of the view screen's folder sheet: closes the sheet and opens
 * CreateFolderActivity for request 28, whose result (affn_story_id, affn_folder_name) becomes the
 * selected folder in ViewAffnActivity.onActivityResult. kind keeps the number that the screen gives.
 */
class CreateFolderClickListener(private val activity: ViewAffnActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.folderSheet?.dismiss()
        activity.startActivityForResult(Intent(activity, CreateFolderActivity::class.java), 28)
    }
}
