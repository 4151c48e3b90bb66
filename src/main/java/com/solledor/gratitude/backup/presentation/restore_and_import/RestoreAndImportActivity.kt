/*
 * Sets up the restore and import screen. onCreate inflates the layout, checks that every listed
 * view exists with the expected type and builds an ActivityRestoreAndImportBinding. It then
 * creates the Google sign-in client, wires the toolbar and the four restore rows, and shows the
 * signed-in email. Three result launchers share RestoreResultCallback, told apart by the integers
 * 0, 2 and 3, and onCreate ends by passing a LandedRestore event with a Location property to
 * u3_2.A.
 */
package com.solledor.gratitude.backup.presentation.restore_and_import

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.onesignal.u3_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.solledor.gratitude.databinding.ActivityRestoreAndImportBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import signin.GoogleSignInUtils
import toolbar.ToolbarBinding
import androidx.viewbinding.ViewBindings
import timber.log.Timber

@AndroidEntryPoint
class RestoreAndImportActivity : BaseActivity(), RestoreAndImportCallbacks {

    val viewModel: RestoreAndImportViewModel by viewModels()
    /**
     * Assigned in onCreate before setupClickListeners runs; calling showSignedInEmail or
     * setupClickListeners earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRestoreAndImportBinding

    /**
     * Assigned in onCreate after setContentView; reading it before then throws.
     */
    lateinit var signInClient: GoogleSignInClient
    var signInPending = false

    // Activity Result Launchers
    val signInLauncher = registerForActivityResult(
        StartActivityForResult(),
        RestoreResultCallback(this, 0)
    )
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity is STARTED.
     */
    val filePickerLauncher = registerForActivityResult(
        StartActivityForResult(),
        RestoreResultCallback(this, 2)
    )
    val folderPickerLauncher = registerForActivityResult(
        StartActivityForResult(),
        RestoreResultCallback(this, 3)
    )

    fun showSignedInEmail() {
        // When sign-in is available but no account or email is found, the text keeps whatever the
        // layout set. The generic message is shown only when sign-in is unavailable.
        if (GoogleSignInUtils.isGoogleSignInAvailable(applicationContext)) {
            // Use the GoogleSignIn helper method to get the last signed-in account.
            val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            // getLastSignedInAccount returns null when no account has signed in, hence the safe
            // call.
            val email = account?.email
            if (email != null) {
                Timber.d("Signed in email: $email")
                binding.signedInEmail.text = email
            }
        } else {
            // Show a generic message when no user is signed in.
            binding.signedInEmail.text = getString(R.string.you_have_not_yet_signed_in)
        }
    }

    /**
     * Reads binding, so this may only run after binding is assigned in onCreate.
     */
    fun setupClickListeners() {
        // The back button uses 4 and the rows use 0 to 3, so each RestoreClickListener instance is
        // told apart by its integer.
        binding.toolbar.backButton.setOnClickListener(
            RestoreClickListener(this, 4)
        )
        binding.toolbar.title.text = getString(R.string.backup)

        // The email is read once here, during onCreate.
        showSignedInEmail()
        binding.layoutDriveRestore.setOnClickListener(
            RestoreClickListener(this, 0)
        )
        binding.layoutImport.setOnClickListener(
            RestoreClickListener(this, 1)
        )
        binding.layoutFileRestore.setOnClickListener(
            RestoreClickListener(this, 2)
        )
        binding.layoutFolderRestore.setOnClickListener(
            RestoreClickListener(this, 3)
        )
    }

    fun showComingSoonMessage() = showMessage(getString(R.string.feature_coming_soon))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the view is attached later by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_restore_and_import, null, false)

        // Every view of the layout must be present, otherwise inflation fails
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Argument order must match the binding constructor: root, the four layouts, toolbar,
        // indicator, then signedInEmail.
        val layoutDriveRestore = findRequiredView(2131363455) as ConstraintLayout
        val layoutImport = findRequiredView(2131363462) as ConstraintLayout
        val layoutFileRestore = findRequiredView(2131363463) as ConstraintLayout
        val layoutFolderRestore = findRequiredView(2131363506) as ConstraintLayout
        val toolbar = ToolbarBinding.bind(findRequiredView(2131363518))
        val indicator = findRequiredView(2131363720) as CircularProgressIndicator
        val signedInEmail = findRequiredView(2131364136) as TextView
        // These casts only check that each view exists with the right type; their results are
        // discarded.
        findRequiredView(2131364137) as TextView
        findRequiredView(2131364148) as TextView
        findRequiredView(2131364149) as TextView
        findRequiredView(2131364150) as TextView
        findRequiredView(2131364151) as TextView
        findRequiredView(2131364166) as TextView
        val root = view as ConstraintLayout
        binding = ActivityRestoreAndImportBinding(root, layoutDriveRestore, layoutImport, layoutFileRestore, layoutFolderRestore, toolbar, indicator, signedInEmail)
        setContentView(root)

        // Initialize the sign-in client
        signInClient = GoogleSignInUtils.getClient(this)

        // Runs after binding is assigned, because it reads binding's toolbar and layouts.
        setupClickListeners()

        // Log that the restore screen was opened from the settings
        val properties = HashMap<String, String>()
        properties["Location"] = "Settings"
        // The application context is passed, not the activity, so the call gets no reference to
        // this activity.
        u3_2.A(applicationContext, "LandedRestore", properties)
    }
    companion object {
        const val defaultValue = 0
    }
}
