package com.solledor.gratitude.ftue.ftue3.view

import unnamed.AppPreferences
import viewutils.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import databinding.FragmentFtue3ThreeBinding
import ftue.NameEditorActionListener
import ftue.NameTextWatcher
import base.BaseFtueFragment

/**
 * Screen that captures the user's name and moves on once a non-blank name is submitted.
 */
class Ftue3FragmentThree : BaseFtueFragment() {
    private var _binding: FragmentFtue3ThreeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFtue3ThreeBinding.inflate(inflater, container, false)

        binding.inputFtue3LayoutCapturedName.apply {

            // Tapping the end icon submits the name.
            isEndIconVisible = false
            setEndIconOnClickListener {
                submitName()
            }
        }

        // Set a text watcher on [binding.etName]
        binding.etName.addTextChangedListener(NameTextWatcher(this))

        // Set an editor listener on [binding.etName]
        binding.etName.setOnEditorActionListener(NameEditorActionListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The keyboard is shown here, after the view hierarchy exists, so etName can take focus.
        super.onViewCreated(view, savedInstanceState)

        // Show the keyboard
        ViewUtils.showKeyboard(requireContext(), binding.etName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Handle actions when a name has been submitted
     */
    fun submitName() {
        // Hide the keyboard
        ViewUtils.hideKeyboard(requireContext(), binding.etName)

        // Only a name that is not blank is saved
        val name = binding.etName.text.toString()
        // A whitespace-only name is rejected, but the keyboard is still hidden and the user stays
        // here. Accepted names are trimmed before both writes.
        if (!name.isBlank()) {
            //Setting in SharedPrefs
            prefs.edit().putString("user_name_in_app", name.trim()).apply()

            //Setting in AppPreferences
            AppPreferences.getInstance().appPreferences.setUserName(name.trim())
            // Navigation happens only after both stores hold the name.
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

    }
}
