package com.solledor.gratitude.backup.presentation.restore_and_import

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * The restore-and-import screen's clicks: 4 is the toolbar's back button; 0 restores from Google
 * Drive (signing in first when no account is signed in); 1 is the import option that the screen
 * does not offer yet; 2 and 3 pick a ZIP backup or a backup folder.
 */
class RestoreClickListener(private val activity: RestoreAndImportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
                    activity.signInPending = true
                    activity.signInLauncher.launch(activity.signInClient.signInIntent)
                } else {
                    activity.showSignedInEmail()
                }
            }
            1 -> activity.showComingSoonMessage()
            2 -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/zip"
                activity.filePickerLauncher.launch(intent)
            }
            3 -> activity.folderPickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            else -> activity.finish()
        }
    }
}
