/*
 * Collects the user's name during onboarding through a view-binding layout. onCreateView inflates
 * the binding and sets the title margin from the screen size class. It also keeps the scroll view
 * at the bottom while the keyboard is open. The field is prefilled from the view-model state, and
 * Next saves the trimmed name before navigating on. The binding exists only between onCreateView
 * and onDestroyView, which clears it.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import databinding.FragmentFtue3UserNameBinding
import extensions.computeScreenSize
import extensions.doOnApplyInsets
import extensions.doOnImeAnimation
import extensions.showKeyboard
import extensions.toPixels
import extensions.updateMargin
import screen.SizeClass

class Ftue3FaceLiftFragmentUserName : FtueStepFragment() {

    private var _binding: FragmentFtue3UserNameBinding? = null
    /**
     * Throws if it is read before inflation or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getDestinationId(): Int = 2131362567

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentFtue3UserNameBinding.inflate(inflater, container, false)

        // Title top margin depends on the screen size class
        val sizeClass = computeScreenSize(requireActivity()).sizeClass
        // A compact screen gets a 20 top margin and any other size class gets 214, each passed
        // through toPixels.
        binding.tvFtueTitle.updateMargin(top = (if (sizeClass == SizeClass.COMPACT) 20 else 214).toPixels())

        // Apply insets
        binding.root.doOnApplyInsets(true) {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
        // From API 30 on, the scroll follows the keyboard animation. Below that, an insets
        // listener jumps to the bottom when the IME is visible and back to the top when it is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.doOnImeAnimation {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            val onImeHidden = { binding.scrollView.scrollTo(0, 0) }
            val onImeShown = { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) onImeShown() else onImeHidden()
                insets
            }
        }

        binding.btnNext.setOnClickListener {
            // Keep the name: in the view model, which this step shows again, and in the user
            // preferences, where the app reads the user's name
            val name = binding.etFtue3Username.text.toString().trim()
            // copy keeps the other fields of the state and replaces only username.
            viewModel.focusAreaState.value = viewModel.focusAreaState.value.copy(username = name)
            requireContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("user_name_in_app", name).apply()
            // Navigate Ahead
            findNavController().navigate(R.id.actionNavFtueThreeToNavFtueFour)
        }

        // Get and Set username
        val username = viewModel.focusAreaState.value.username
        // A blank stored name leaves Next in whatever enabled state the layout gives it.
        if (username.isNotBlank()) {
            binding.etFtue3Username.setText(username)
            // The text watcher is attached only after this, so the setText above never reaches it.
            // Next has to be enabled here by hand.
            binding.btnNext.isEnabled = true
        }

        // Watch username input
        binding.etFtue3Username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable Next only for a non-blank name
                binding.btnNext.isEnabled = !text.isNullOrEmpty() && text.toString().isNotBlank()
            }

            override fun afterTextChanged(text: Editable?) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated so the field already exists in the view hierarchy when the
        // keyboard is requested.
        showKeyboard(binding.etFtue3Username)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
