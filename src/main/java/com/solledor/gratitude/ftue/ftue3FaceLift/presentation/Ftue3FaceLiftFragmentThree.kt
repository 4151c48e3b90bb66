/*
 * Collects the user's name. onCreateView inflates the layout, checks the required views, builds
 * binding and wires everything there. Next stores the trimmed text in viewModel.userName and
 * navigates, a previously stored name is restored, and a text watcher keeps Next enabled only for
 * non-blank input. onViewCreated opens the keyboard on the name field. Two public helpers refocus
 * the field, ask for the soft keyboard once the scroll view's queued work runs, and set Next's
 * bottom margin to either 45dp or 24dp.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solledor.gratitude.R
import databinding.Ftue3FragmentThreeBinding
import utils.dpToPx
import utils.showKeyboard

class Ftue3FaceLiftFragmentThree : FtueStepFragment() {

    /**
     * Supplies this step's id resource, as the base FtueStepFragment requires.
     */
    override val layoutId: Int
        get() = R.id.ftue3FaceLiftFragmentThree

    var binding: Ftue3FragmentThreeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.ftue_3_fragment_three, container, false)
        // Binds the required views by hand, reporting the first one that is missing
        var missingId = R.id.btnNext
        // This is the btnNext view, kept as button and also reached later through binding.btnNext.
        val button = ViewBindings.findChildViewById<Button>(view, missingId)
        if (button != null) {
            missingId = R.id.etName
            val etName = ViewBindings.findChildViewById<TextInputEditText>(view, missingId)
            if (etName != null) {
                missingId = R.id.ivHeader
                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                    missingId = R.id.scrollView
                    val scrollView = ViewBindings.findChildViewById<ScrollView>(view, missingId)
                    if (scrollView != null) {
                        missingId = R.id.tilName
                        if (ViewBindings.findChildViewById<TextInputLayout>(view, missingId) != null) {
                            missingId = R.id.tvHeading
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                // Only the root, button, etName and scrollView are kept; ivHeader,
                                // tilName and tvHeading are only checked for presence.
                                binding = Ftue3FragmentThreeBinding(view as ConstraintLayout, button, etName, scrollView)

                                button.setOnClickListener {
                                    // Trimmed, so " abc " is stored as "abc".
                                    viewModel.userName = etName.text.toString().trim()
                                    logFTUEEvents("NAME_ADDED")
                                    findNavController().navigate(R.id.action_FTUEFragment3_to_FTUEFragment4)
                                }

                                // The watcher is added only after this setText, so restoring does
                                // not trigger it; Next is therefore enabled explicitly. A blank
                                // stored name leaves Next in its layout state.
                                val storedName = viewModel.userName
                                if (!storedName.isNullOrBlank()) {
                                    etName.setText(storedName)
                                    button.isEnabled = true
                                }

                                etName.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                        // Whitespace-only input such as "   " trims to empty and
                                        // disables Next.
                                        button.isEnabled = s.toString().trim().isNotEmpty()
                                    }

                                    override fun afterTextChanged(s: Editable?) {}
                                })

                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId names the first absent view, and later
        // views are not looked up.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to dereference here because onCreateView either built binding or threw.
        requireContext().showKeyboard(binding!!.etName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Does nothing while the fragment is detached. Focus and the keyboard request run after the
     * scroll view's pending messages, while the margin change is applied at once.
     */
    fun applyWideBottomMargin() {
        if (activity != null) {
            binding!!.scrollView.post {
                binding!!.etName.requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding!!.etName, InputMethodManager.SHOW_IMPLICIT)
            }
            val params = binding!!.btnNext.layoutParams as ConstraintLayout.LayoutParams
            // 45dp is converted to pixels before it is stored, because layout params hold pixel
            // values.
            params.bottomMargin = 45.dpToPx()
            // Reassigning layoutParams makes the view request a layout with the new margin.
            binding!!.btnNext.layoutParams = params
        }
    }

    /**
     * Same as applyWideBottomMargin, except the bottom margin is 24dp.
     */
    fun applyNarrowBottomMargin() {
        if (activity != null) {
            binding!!.scrollView.post {
                binding!!.etName.requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding!!.etName, InputMethodManager.SHOW_IMPLICIT)
            }
            val params = binding!!.btnNext.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = 24.dpToPx()
            binding!!.btnNext.layoutParams = params
        }
    }
}
