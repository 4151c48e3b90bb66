/*
 * Lets the user either restore through Google Sign-In with Drive scopes or start fresh, and both
 * routes lead to the same next destination. Both result launchers are registered during
 * construction, before the fragment is created, as the Activity Result API requires. Tapping
 * restore shows the progress indicator and launches the sign-in intent. signInLauncher then
 * navigates on RESULT_OK or hides the indicator on any other result, so the user can choose again.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import databinding.Ftue3RestoreFragmentBinding
import utils.visible

class Ftue3FaceLiftRestoreFragment : FtueStepFragment() {

    /**
     * Supplies this step's id resource, as the base FtueStepFragment requires.
     */
    override val layoutId: Int
        get() = R.id.ftue3FaceLiftRestoreFragment

    var binding: Ftue3RestoreFragmentBinding? = null

    init {
        // The permission launcher is registered but not kept in a field
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    /**
     * Only the result code is checked; the returned intent data is not read here. A cancelled
     * sign-in yields a code other than RESULT_OK and takes the else branch.
     */
    val signInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            findNavController().navigate(R.id.action_ftue3FaceLiftRestoreFragment_to_ftue3FragmentSix)
        } else {
            binding!!.progressBar.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.ftue_3_fragment_restore, container, false)
        // Binds the required views by hand, reporting the first one that is missing
        var missingId = R.id.btnNext
        // The Drive-restore button is the view whose id is btnNext in this layout.
        val btnRestoreFromDrive = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
        if (btnRestoreFromDrive != null) {
            missingId = R.id.btnStartFresh
            val btnStartFresh = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
            if (btnStartFresh != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.tvRestoreTitle
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        val root = view as ConstraintLayout
                        // The title view was only checked for presence, so the binding holds the
                        // two buttons and the progress indicator.
                        binding = Ftue3RestoreFragmentBinding(root, btnRestoreFromDrive, btnStartFresh, progressBar)
                        return root
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId names the first absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnRestoreFromDrive.setOnClickListener {
            logFTUEEvents("CONTINUE_WITH_DRIVE_CLICKED")
            startGoogleSignIn()
        }

        // Skipping goes to the same destination as a successful sign-in, without showing the
        // progress indicator.
        binding!!.btnStartFresh.setOnClickListener {
            logFTUEEvents("SKIP_DRIVE_CLICKED")
            findNavController().navigate(R.id.action_ftue3FaceLiftRestoreFragment_to_ftue3FragmentSix)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The progress indicator stays visible until signInLauncher's callback either navigates away
     * or hides it.
     */
    fun startGoogleSignIn() {
        binding!!.progressBar.visible()
        // Starts from the default sign-in options, then adds two Drive scopes and the user's email
        // before building.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestEmail()
            .build()
        // requireActivity throws if the fragment is not attached when sign-in starts.
        val client = GoogleSignIn.getClient(requireActivity(), signInOptions)
        signInLauncher.launch(client.signInIntent)
    }
}
