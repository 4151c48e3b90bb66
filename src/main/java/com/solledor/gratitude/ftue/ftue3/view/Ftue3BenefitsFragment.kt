/*
 * Builds the benefits screen of this onboarding flow. It inflates the layout, checks that its
 * required child views exist and wraps three of them in a FragmentFtue3BenefitsBinding. The header
 * is formatted with the user name read from the prefs of BaseFtueFragment. A fixed list of four
 * BenefitsItem entries is handed to a BenefitsAdapter, and the continue button fires the
 * actionContinueFtueExplanation navigation action. The binding is held only from onCreateView
 * until onDestroyView, so every binding!! use must stay inside that window.
 */
package com.solledor.gratitude.ftue.ftue3.view

import utils.SpacingItemDecoration
import utils.dpToPx
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import databinding.FragmentFtue3BenefitsBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import adapters.BenefitsAdapter
import model.BenefitsItem
import base.BaseFtueFragment

class Ftue3BenefitsFragment : BaseFtueFragment() {

    /**
     * Nullable because the fragment can outlive its view; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: FragmentFtue3BenefitsBinding? = null

    /**
     * Reassigned on every onCreateView, so each new view gets its own adapter.
     */
    private lateinit var adapter: BenefitsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ftue_3_benefits, parent, false)
        // Required child views are checked in order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buttonContinue = ViewBindings.findChildViewById<MaterialButton>(view, 2131362044)
            ?: missingView(2131362044)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131363249)
            ?: missingView(2131363249)
        val textHeaderTitle = ViewBindings.findChildViewById<TextView>(view, 2131363506)
            ?: missingView(2131363506)
        // This lookup only checks that the view is present; the view is not kept in the binding.
        ViewBindings.findChildViewById<TextView>(view, 2131363784) ?: missingView(2131363784)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = FragmentFtue3BenefitsBinding(view as ConstraintLayout, buttonContinue, recyclerView, textHeaderTitle)

        // When the key is absent the given default is returned, and that value goes straight into
        // the formatted title.
        val userName = prefs.getString("user_name_in_app", "")
        binding!!.textHeaderTitle.text = getString(R.string.ftue3_benefits_header_title, userName)

        binding!!.buttonContinue.setOnClickListener {
            // Navigate to FTUE [Data Restoring]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        // Setup the adapter
        val context = requireContext()
        val resources = context.resources
        // Insertion order is display order: benefit 1 is added first and shows at the top, benefit
        // 4 at the bottom.
        val benefitItems = ArrayList<BenefitsItem>()
        var title = resources.getString(R.string.ftue3_benefit_1_heading)
        var desc = resources.getString(R.string.ftue3_benefit_1_subtitle)
        var imageId = 2131231569
        benefitItems.add(BenefitsItem(title, desc, imageId))
        title = resources.getString(R.string.ftue3_benefit_2_heading)
        desc = resources.getString(R.string.ftue3_benefit_2_subtitle)
        imageId = 2131231568
        benefitItems.add(BenefitsItem(title, desc, imageId))
        title = resources.getString(R.string.ftue3_benefit_3_heading)
        desc = resources.getString(R.string.ftue3_benefit_3_subtitle)
        imageId = 2131231575
        benefitItems.add(BenefitsItem(title, desc, imageId))
        title = resources.getString(R.string.ftue3_benefit_4_heading)
        desc = resources.getString(R.string.ftue3_benefit_4_subtitle)
        imageId = 2131231578
        benefitItems.add(BenefitsItem(title, desc, imageId))

        // Items are set before the adapter is attached, so the first layout pass already shows all
        // four entries.
        adapter = BenefitsAdapter(requireContext())
        adapter.items = benefitItems
        adapter.notifyDataSetChanged()
        // Setup the recycler view for Benefits
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each inflated view brings a new RecyclerView, so this decoration is added once per view
        // and does not pile up across recreations.
        binding!!.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0.dpToPx(),
                32.dpToPx(),
                16.dpToPx(),
                16.dpToPx()
            )
        )
        binding!!.recyclerView.adapter = adapter
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be released; any binding!! after this
        // point throws.
        this.binding = null
    }
}
