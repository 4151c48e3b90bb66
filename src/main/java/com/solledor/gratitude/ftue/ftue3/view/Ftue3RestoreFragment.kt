/*
 * Offers three ways forward during onboarding: restore from Google Drive, pick a local JSON
 * backup, or skip. The Drive path shows a progress bar, signs in with the Drive file and app-data
 * scopes plus email, and moves to the Drive restore action when the result is RESULT_OK. The
 * folder path first asks for READ_EXTERNAL_STORAGE. Once that is granted, it opens an app chooser
 * around an ACTION_OPEN_DOCUMENT request limited to JSON. All launchers are registered as property
 * initializers, because the Activity Result API requires registration before the fragment is
 * started.
 */
package com.solledor.gratitude.ftue.ftue3.view

import viewutils.ViewUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import databinding.FragmentFtue3RestoreBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.solledor.gratitude.common.BaseFragment

class Ftue3RestoreFragment : BaseFragment() {

    private var _binding: FragmentFtue3RestoreBinding? = null
    private val binding get() = _binding!!


    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Let the user pick a backup file from their storage
                val pickerIntent = Intent(Intent.ACTION_PICK_ACTIVITY)
                // ACTION_PICK_ACTIVITY lists the apps that can handle the Intent passed in
                // EXTRA_INTENT, and opens the one the user picks.
                pickerIntent.putExtra(
                    Intent.EXTRA_INTENT,
                    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // Filter for json files
                        val mimeTypes = arrayOf("application/json")
                        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    }
                )

                // folderPickerLauncher is declared further down, but this lambda runs only when
                // the permission result arrives, by which time all properties are set.
                folderPickerLauncher.launch(pickerIntent)
            }
        }

    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            _binding?.progressBar?.visibility = View.GONE
            // On cancel or failure only the progress bar is hidden, and the user stays on this
            // screen.
            if (result.resultCode == Activity.RESULT_OK) {
                // Sign-in successful
                findNavController().navigate(R.id.actionRestoreBackupDrive)
            }
        }

    private val folderPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFtue3RestoreBinding.inflate(inflater, container, false)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSkip.setOnClickListener {
            findNavController().navigate(R.id.actionSkipRestore)
        }

        binding.btnGoogleDrive.setOnClickListener {
            // Sign into Drive
            startGoogleSignIn()
        }

        binding.btnFolder.setOnClickListener {
            // Request the storage permission
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun startGoogleSignIn() {
        ViewUtils.show(binding.progressBar)
        // The two requestScopes calls add both Drive scopes on top of the default sign-in options.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestEmail()
            .build()

        val signInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // The outcome arrives in signInLauncher's callback, which hides the progress bar shown
        // above.
        signInLauncher.launch(signInClient.signInIntent)
    }
}
