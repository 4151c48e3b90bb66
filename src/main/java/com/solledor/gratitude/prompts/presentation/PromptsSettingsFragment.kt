/*
 * Builds a settings screen with three prompt sections (custom, default gratitude and premium),
 * shows or hides each section from stored preferences, and shows a count label for each section.
 * onCreateView inflates the layout, checks that every required child view exists, builds the
 * binding, gets a PromptsViewModel scoped to the activity, wires the click listeners and
 * subscribes to repository flows for the lifetime of the view. Each listener and observer is built
 * with a reference to this fragment and an integer, and the public count and use fields together
 * with updateCountLabels make up the state they can reach. binding is non-null only from
 * onCreateView until onDestroyView.
 */
package com.solledor.gratitude.prompts.presentation

import callbacks.PromptsCallbackA
import listeners.PromptsCallbackB
import actions.PromptsClickListener
import actions.PromptsStateAction
import actions.PromptsUpdateAction
import handlers.PromptsItemClickAction
import utils.ViewModelFactories
import uiutils.hideView
import uiutils.showView
import observers.PromptsCountAction
import clicks.PromptsSaveAction
import events.PromptsDataAction
import databinding.FragmentPromptsSettingsBinding
import viewmodels.PromptsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment

class PromptsSettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access throws if it
     * runs while no view exists.
     */
    var binding: FragmentPromptsSettingsBinding? = null
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so the instance outlives
     * this view and is shared with anything else in the same activity that asks for
     * PromptsViewModel.
     */
    lateinit var viewModel: PromptsViewModel

    // Number of prompts in each section
    var gratitudePromptCount = 0
    /**
     * Counts start at zero, so until they change, updateCountLabels shows the "no prompts" text
     * for every section.
     */
    var customPromptCount = 0
    var premiumPromptCount = 0

    // Whether each prompt section is in use
    var useGratitudePrompts = false
    /**
     * Read from preferences on each onCreateView and false until then; updateCountLabels uses them
     * to pick between the active and inactive label.
     */
    var useCustomPrompts = false
    var usePremiumPrompts = false

    // Adapters
    lateinit var customPromptsAdapter: CustomPromptsAdapter
    /**
     * Assigned in onCreateView before any observer is registered, so nothing the observers reach
     * finds them uninitialised.
     */
    lateinit var defaultPromptsAdapter: DefaultPromptsAdapter
    lateinit var premiumCategoriesAdapter: PremiumCategoriesAdapter

    /**
     * Runs the lookups first so that a missing view fails at once with its resource name, then
     * wires clicks, section visibility, adapters and observers in that order.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_prompts_settings, container, false)

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val ivHelp = ViewBindings.findChildViewById<MaterialButton>(view, R.id.iv_help) ?: missingView(R.id.iv_help)
        val mbSave = ViewBindings.findChildViewById<ImageView>(view, R.id.mb_save) ?: missingView(R.id.mb_save)
        val btnNewPrompt = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_new_prompt)
                ?: missingView(R.id.btn_new_prompt)
        val layoutCustom = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_custom)
                ?: missingView(R.id.layout_custom)
        // The looked-up views on these lines are not kept, but the layout must still contain them
        // or inflation fails here.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_default_prompts)
                ?: missingView(R.id.layout_default_prompts)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_premium_prompts)
                ?: missingView(R.id.layout_premium_prompts)
        ViewBindings.findChildViewById<View>(view, R.id.divider_1) ?: missingView(R.id.divider_1)
        ViewBindings.findChildViewById<View>(view, R.id.divider_2) ?: missingView(R.id.divider_2)
        ViewBindings.findChildViewById<View>(view, R.id.divider_3) ?: missingView(R.id.divider_3)
        ViewBindings.findChildViewById<View>(view, R.id.divider_4) ?: missingView(R.id.divider_4)
        ViewBindings.findChildViewById<View>(view, R.id.divider_5) ?: missingView(R.id.divider_5)
        val rvCustomPrompts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_custom_prompts)
                ?: missingView(R.id.rv_custom_prompts)
        val rvDefaultPrompts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_default_prompts)
                ?: missingView(R.id.rv_default_prompts)
        val rvPremiumPrompts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_premium_prompts)
                ?: missingView(R.id.rv_premium_prompts)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_header) ?: missingView(R.id.layout_header)
        val tvCustomPromptsState = ViewBindings.findChildViewById<TextView>(view, R.id.tv_custom_prompts_state)
                ?: missingView(R.id.tv_custom_prompts_state)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_custom_prompts_title)
                ?: missingView(R.id.tv_custom_prompts_title)
        val tvDefaultPromptsState = ViewBindings.findChildViewById<TextView>(view, R.id.tv_default_prompts_state)
                ?: missingView(R.id.tv_default_prompts_state)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_default_prompts_title)
                ?: missingView(R.id.tv_default_prompts_title)
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) ?: missingView(R.id.tv_title)
        val tvPremiumPromptsState = ViewBindings.findChildViewById<TextView>(view, R.id.tv_premium_prompts_state)
                ?: missingView(R.id.tv_premium_prompts_state)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_premium_prompts_title)
                ?: missingView(R.id.tv_premium_prompts_title)

        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException; the arguments are passed by position and must follow the
        // constructor's order.
        binding = FragmentPromptsSettingsBinding(view as ConstraintLayout, ivHelp, mbSave, btnNewPrompt,
                layoutCustom, rvCustomPrompts, rvDefaultPrompts, rvPremiumPrompts, tvCustomPromptsState,
                tvDefaultPromptsState, tvTitle, tvPremiumPromptsState)

        // Get ViewModel instance
        val promptsViewModelFactory = ViewModelFactories.create(requireContext())
        viewModel = ViewModelProvider(requireActivity(), promptsViewModelFactory)[PromptsViewModel::class.java]

        // Each listener gets this fragment and an integer; all three are attached to views from
        // the binding just built.
        binding!!.mbSave.setOnClickListener(PromptsSaveAction(this, 2))

        binding!!.btnNewPrompt.setOnClickListener(PromptsClickListener(this, 3))

        binding!!.ivHelp.setOnClickListener(PromptsItemClickAction(this, 3))

        /** Show / Hide prompt sections **/
        // custom prompts
        useCustomPrompts = preferences.getBoolean("PREFERENCE_USE_USER_PROMPTS", true)
        // The preference defaults to true, so a fresh install shows the custom section; here the
        // whole layoutCustom container is toggled.
        if (useCustomPrompts) {
            binding!!.layoutCustom.showView()
        } else {
            binding!!.layoutCustom.hideView()
        }

        // default prompts
        useGratitudePrompts = preferences.getBoolean("PREFERENCE_USE_GRATITUDE_PROMPTS", true)
        // For this section only the RecyclerView is toggled, so its surrounding section layout
        // stays visible either way.
        if (useGratitudePrompts) {
            binding!!.rvDefaultPrompts.showView()
        } else {
            binding!!.rvDefaultPrompts.hideView()
        }

        // premium prompts
        usePremiumPrompts = preferences.getBoolean("PREFERENCE_USE_PREMIUM_PROMPTS", true) && isPremiumUser()
        // Both the preference and isPremiumUser() must be true; with the preference true but no
        // premium status, the list is hidden and usePremiumPrompts is false, so a nonzero premium
        // count gets the inactive label.
        if (usePremiumPrompts) {
            binding!!.rvPremiumPrompts.showView()
        } else {
            binding!!.rvPremiumPrompts.hideView()
        }

        /** Init adapters **/
        binding!!.rvCustomPrompts.layoutManager = LinearLayoutManager(requireContext())
        // Each RecyclerView gets its own LinearLayoutManager and an adapter built with a listener
        // that holds this fragment.
        customPromptsAdapter = CustomPromptsAdapter(CustomPromptsListener(this))
        binding!!.rvCustomPrompts.adapter = customPromptsAdapter

        binding!!.rvDefaultPrompts.layoutManager = LinearLayoutManager(requireContext())
        defaultPromptsAdapter = DefaultPromptsAdapter(DefaultPromptsListener(this))
        binding!!.rvDefaultPrompts.adapter = defaultPromptsAdapter

        binding!!.rvPremiumPrompts.layoutManager = LinearLayoutManager(requireContext())
        premiumCategoriesAdapter = PremiumCategoriesAdapter(PremiumCategoriesListener(this))
        binding!!.rvPremiumPrompts.adapter = premiumCategoriesAdapter

        /** Setup observers **/
        // Custom Prompts
        viewModel.repositoryHolder.repository.customPromptsFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsDataAction(this, 2))
        )

        // Default Prompts
        viewModel.repositoryHolder.repository.gratitudePromptsFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsUpdateAction(this, 1))
        )

        // Premium Prompts
        viewModel.repositoryHolder.repository.premiumPromptsFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsCallbackA(this, 4))
        )

        // Premium Categories
        viewModel.repositoryHolder.repository.premiumCategoriesFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsStateAction(this, 4))
        )

        // This count comes from premiumRepository rather than repository, so it is a separate
        // source from the prompt counts observed below.
        viewModel.repositoryHolder.premiumRepository.countFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsCountAction(this, 2))
        )

        // Like the observers above, this one is bound to viewLifecycleOwner, so asLiveData stops
        // delivering once the view is destroyed, and a recreated view registers a fresh observer.
        viewModel.repositoryHolder.repository.promptCountsFlow().asLiveData().observe(viewLifecycleOwner,
                Observer(PromptsCallbackB(this, 6))
        )

        // Returns the inflated view itself, because binding.root wraps the same view that was
        // inflated above.
        return binding!!.root
    }

    /**
     * Sets each section's label in three independent blocks: a zero count always gives the "no
     * prompts" text whatever the use flag says; otherwise the count is passed as a string to the
     * active or inactive format. For example, customPromptCount 5 with useCustomPrompts false
     * gives prompts_from_section_inactive with "5". Calling this while no view exists throws at
     * binding!!.
     */
    fun updateCountLabels() {
        // Custom Prompts section label update
        if (customPromptCount == 0) {
            binding!!.tvCustomPromptsState.text = getString(R.string.lbl_no_prompts_highlighted)
        } else {
            if (useCustomPrompts) {
                binding!!.tvCustomPromptsState.text = getString(R.string.prompts_from_section, "$customPromptCount")
            } else {
                binding!!.tvCustomPromptsState.text = getString(R.string.prompts_from_section_inactive, "$customPromptCount")
            }
        }

        // Default Prompts section label update
        if (gratitudePromptCount == 0) {
            binding!!.tvDefaultPromptsState.text = getString(R.string.lbl_no_prompts_highlighted)
        } else {
            if (useGratitudePrompts) {
                binding!!.tvDefaultPromptsState.text = getString(R.string.prompts_from_section, "$gratitudePromptCount")
            } else {
                binding!!.tvDefaultPromptsState.text = getString(R.string.prompts_from_section_inactive, "$gratitudePromptCount")
            }
        }

        // Premium Prompts section label update
        if (premiumPromptCount == 0) {
            binding!!.tvPremiumPromptsState.text = getString(R.string.lbl_no_prompts_highlighted)
        } else {
            if (usePremiumPrompts) {
                binding!!.tvPremiumPromptsState.text = getString(R.string.prompts_from_section, "$premiumPromptCount")
            } else {
                binding!!.tvPremiumPromptsState.text = getString(R.string.prompts_from_section_inactive, "$premiumPromptCount")
            }
        }
    }

    /**
     * A fragment can outlive its view, so dropping the binding here releases the old view
     * hierarchy; later binding!! calls throw until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
