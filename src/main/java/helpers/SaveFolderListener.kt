package helpers

import android.app.Activity
import android.content.Intent
import com.solledor.gratitude.affn.EditFolderTitleActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The end of EditFolderTitleActivity's save: the folder's story id and [title] go back to the
 * folder list (affn_story_id, affn_folder_name, with RESULT_OK), and the screen closes. A failed
 * save only logs.
 */
class SaveFolderListener(private val activity: EditFolderTitleActivity, private val title: String) : SingleObserver<Long> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(storyId: Long) {
        val data = Intent()
        data.putExtra("affn_story_id", storyId.toInt())
        data.putExtra("affn_folder_name", title)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "Could not save the folder")
    }
}
