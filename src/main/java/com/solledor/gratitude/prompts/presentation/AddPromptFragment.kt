/*
 * Inflates the prompt-entry screen and checks that every required child view exists. It wraps the
 * ones it uses in an AddPromptBinding, fetches a PromptsViewModel scoped to the host activity, and
 * attaches this fragment to a click listener on the back icon, a text watcher on the prompt field
 * and a click listener on the container. The binding exists only between onCreateView and
 * onDestroyView, so anything reaching it through the fragment must run in that window.
 */
package com.solledor.gratitude.prompts.presentation

import listeners.AddPromptClickListener
import utils.ViewModelFactories
import databinding.AddPromptBinding
import prompts.PromptTextWatcher
import viewmodels.PromptsViewModel
import prompts.PromptsViewModelFactory
import handlers.ViewClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.solledor.gratitude.R

class AddPromptFragment : Fragment() {
    /**
     * Null before onCreateView succeeds and after onDestroyView, so the !! reads would throw
     * outside that span.
     */
    var binding: AddPromptBinding? = null

    lateinit var viewModel: PromptsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_prompt, container, false)

        // Binds the required child views; the id of the first missing one is reported
        var missingId = 2131362018
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, 2131362018)
        if (ivBack != null) {
            missingId = 2131362406
            val etPrompt = ViewBindings.findChildViewById<EditText>(view, 2131362406)
            if (etPrompt != null) {
                missingId = 2131363261
                val layoutContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131363261)
                if (layoutContainer != null) {
                    missingId = 2131363453
                    // This layout and the text view below must be present but are not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131363453) != null) {
                        missingId = 2131363743
                        if (ViewBindings.findChildViewById<TextView>(view, 2131363743) != null) {
                            binding = AddPromptBinding(view as ConstraintLayout, ivBack, etPrompt, layoutContainer)

                            val viewModelFactory: PromptsViewModelFactory = ViewModelFactories.factoryFor(requireContext())
                            // Scoped to requireActivity(), so fragments of the same activity
                            // asking for PromptsViewModel this way share one instance.
                            viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PromptsViewModel::class.java)
                            binding!!.ivBack.setOnClickListener(AddPromptClickListener(this, 7))

                            binding!!.etPrompt.addTextChangedListener(PromptTextWatcher(this))

                            binding!!.layoutContainer.setOnClickListener(ViewClickListener(this, 5))

                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the recorded id
        // into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
