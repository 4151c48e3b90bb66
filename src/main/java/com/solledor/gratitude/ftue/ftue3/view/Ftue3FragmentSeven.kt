/*
 * Runs the multiple-choice step of this onboarding flow. It inflates its layout through
 * FragmentFtue3SixBinding and fills the activity-scoped FtueViewModel with six ChoiceModel
 * entries, but only the first time. It then gives that list to a ChoiceAdapter whose tap callback
 * flips isSelected on the tapped entry. Because the list lives in the view model and not in the
 * fragment, selections survive the view being destroyed and recreated while the activity lives.
 * Previous pops the back stack and next fires actionContinueFtueExplanation.
 */
package com.solledor.gratitude.ftue.ftue3.view

import utils.SpacingItemDecoration
import utils.dpToPx
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentFtue3SixBinding
import com.solledor.gratitude.R
import adapters.ChoiceAdapter
import model.ChoiceModel
import com.solledor.gratitude.common.BaseFragment
import ftue.FtueViewModel

class Ftue3FragmentSeven : BaseFragment() {

    private var binding: FragmentFtue3SixBinding? = null

    // Using View Models to share data
    private val viewModel: FtueViewModel by activityViewModels()

    /**
     * Read inside the tap callback; it is assigned before any tap can arrive, so the lateinit is
     * set by the time the callback runs.
     */
    private lateinit var adapter: ChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        this.binding = FragmentFtue3SixBinding.inflate(inflater, parent)

        this.binding!!.buttonPrevious.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        this.binding!!.buttonNext.setOnClickListener {
            // Navigate to FTUE [Benefits]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        this.binding!!.textHeading.text = getString(R.string.ftue3_choice_heading)
        this.binding!!.progressBar.progress = 80

        // Initialize the View Model
        if (viewModel.choiceList3 == null) {
            // Runs only while choiceList3 is null, so coming back to this screen keeps earlier
            // selections instead of rebuilding the list.
            val context = requireContext()
            val choices: List<ChoiceModel> = arrayListOf(
                ChoiceModel(context.getString(R.string.ftue3_choice_1), R.color.ftue3_choice_color_1, 2131231576, 4),
                ChoiceModel(context.getString(R.string.ftue3_choice_2), R.color.ftue3_choice_color_2, 2131231574, 4),
                ChoiceModel(context.getString(R.string.ftue3_choice_3), R.color.ftue3_choice_color_3, 2131231579, 4),
                ChoiceModel(context.getString(R.string.ftue3_choice_4), R.color.ftue3_choice_color_4, 2131231567, 4),
                ChoiceModel(context.getString(R.string.ftue3_choice_5), R.color.ftue3_choice_color_5, 2131231571, 4),
                ChoiceModel(context.getString(R.string.ftue3_choice_6), R.color.ftue3_choice_color_6, 2131231570, 4)
            )
            // Stored once; later passes reuse this list, including its isSelected flags.
            viewModel.choiceList3 = choices
        }

        // Setup the adapter
        adapter = ChoiceAdapter(requireContext(), true) { position: Int ->
            // Toggle the selection of the tapped choice
            viewModel.choiceList3!![position].isSelected = !viewModel.choiceList3!![position].isSelected
            // Redraws only the tapped row. For example, tapping position 2 flips entry 2's flag
            // and refreshes that row, and a second tap flips it back.
            adapter.notifyItemChanged(position)
        }
        // The !! relies on the block above, or an earlier pass, having filled choiceList3.
        adapter.items = viewModel.choiceList3!!
        adapter.notifyDataSetChanged()
        // Setup the recycler view
        binding!!.recyclerView.adapter = adapter
        // A new RecyclerView comes with each view, so this decoration is not stacked across
        // recreations.
        binding!!.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0.dpToPx(),
                16.dpToPx(),
                16.dpToPx(),
                24.dpToPx()
            )
        )
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model and its choices outlive this point; only the view references are dropped.
        this.binding = null
    }

}
