/*
 * Shows the onboarding benefits page. onCreateView inflates the layout, checks that each required
 * child exists and builds the binding from them. onViewCreated greets the user by name from
 * ftueViewModel, wires the button to advance the parent sheet and fills the list with four fixed
 * benefit items. The binding exists only between onCreateView and onDestroyView, so each binding!!
 * access depends on that order.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import adapters.BenefitsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.R
import databinding.FtueBenefitsBinding
import model.BenefitItem
import utils.SpacingItemDecoration
import utils.applySystemBarInsets
import utils.dpToPx
import views.findChildView

class Ftue3FaceLiftBenefitsFragment : BaseFtueBenefitsFragment() {
    private var binding: FtueBenefitsBinding? = null
    private lateinit var adapter: BenefitsAdapter

    override val layoutResId: Int
        get() = R.id.ftue_benefits

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.ftue_benefits,
            container,
            false
        )
        // missingId always holds the ID currently being looked up, and each successful lookup
        // moves it to the next one. If btn_primary and rv_benefits are found but tv_text is not,
        // the exception below names tv_text.
        var missingId = R.id.btn_primary
        val btnPrimary = findChildView(R.id.btn_primary, view) as Button?
        if (btnPrimary != null) {
            missingId = R.id.rv_benefits
            val rvBenefits = findChildView(R.id.rv_benefits, view) as RecyclerView?
            if (rvBenefits != null) {
                missingId = R.id.tv_text
                val tvText = findChildView(R.id.tv_text, view) as TextView?
                if (tvText != null) {
                    missingId = R.id.tv_title
                    // tv_title must be present, but it is not kept in the binding.
                    if ((findChildView(R.id.tv_title, view) as TextView?) != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root throws a ClassCastException.
                        val root = view as ConstraintLayout
                        binding = FtueBenefitsBinding(root, btnPrimary, rvBenefits, tvText)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment instance can
        // outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.root.applySystemBarInsets(false) { }
        binding!!.tvText.text = getString(
            R.string.ftue_benefits_text,
            ftueViewModel.ftueState.value.userName
        )

        // The tap only advances when this fragment is hosted inside Ftue3FaceLiftSheetFragment;
        // under any other parent it does nothing.
        binding!!.btnPrimary.setOnClickListener {
            if (parentFragment is Ftue3FaceLiftSheetFragment) {
                (parentFragment as Ftue3FaceLiftSheetFragment).gotoNextQuestionOrFinish()
            }
        }

        // Inside run, getString resolves on Resources. The four items keep this order on screen:
        // memories, stress, mood, exp.
        val items = requireContext().resources.run {
            return@run mutableListOf(
                BenefitItem(
                    title = getString(R.string.ftue_benefit_memories_title),
                    subtitle = getString(R.string.ftue_benefit_memories_subtitle),
                    icon = R.drawable.face_lift_benefit_memories
                ),
                BenefitItem(
                    title = getString(R.string.ftue_benefit_stress_title),
                    subtitle = getString(R.string.ftue_benefit_stress_subtitle),
                    icon = R.drawable.face_lift_benefit_stress
                ),
                BenefitItem(
                    title = getString(R.string.ftue_benefit_mood_title),
                    subtitle = getString(R.string.ftue_benefit_mood_subtitle),
                    icon = R.drawable.face_lift_benefit_mood
                ),
                BenefitItem(
                    title = getString(R.string.ftue_benefit_exp_title),
                    subtitle = getString(R.string.ftue_benefit_exp_subtitle),
                    icon = R.drawable.face_lift_benefit_exp
                )
            )
        }

        // A fresh adapter is built each time the view is created. Its items are assigned before
        // notifyDataSetChanged, and the adapter is attached to the list below.
        adapter = BenefitsAdapter(
            requireContext(),
            2
        )
        adapter.items = items
        adapter.notifyDataSetChanged()

        binding!!.rvBenefits.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // Each new view brings a new RecyclerView, so this decoration is added once per list
            // and does not pile up across view recreations.
            addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(0),
                    dpToPx(32),
                    dpToPx(16),
                    dpToPx(46)
                )
            )
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the label
            // is needed to reach the fragment's field.
            adapter = this@Ftue3FaceLiftBenefitsFragment.adapter
        }
    }

}
