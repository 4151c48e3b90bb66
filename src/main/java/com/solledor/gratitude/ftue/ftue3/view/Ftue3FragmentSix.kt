/*
 * Shows the onboarding screen that lists choices, with the title and list picked by the stored
 * "NewToJournaling" flag. That flag defaults to true when no value has been stored. Each list is
 * built once and cached on the FtueViewModel shared with the host activity, so recreating the view
 * reuses the same list. Home switches the navigation graph and then navigates to the home action,
 * while back pops the stack. The binding is valid only between onCreateView and onDestroyView.
 */
package com.solledor.gratitude.ftue.ftue3.view

import unnamed.AppPreferences
import utils.SpacingItemDecoration
import viewutils.ViewUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solledor.gratitude.R
import databinding.FragmentFtue3SixBinding
import adapters.ChoiceAdapter
import model.ChoiceModel
import com.solledor.gratitude.common.BaseFragment
import ftue.FtueViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class Ftue3FragmentSix : BaseFragment() {
    /**
     * Scoped to the host activity, so the cached choice lists outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    private val viewModel : FtueViewModel by activityViewModels()

    private var _binding: FragmentFtue3SixBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding, so only call it while the view
     * exists.
     */
    private val binding get() = _binding!!
    lateinit var choices : List<ChoiceModel>
    lateinit var adapter: ChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFtue3SixBinding.inflate(inflater, container, false)

        binding.btnHome.setOnClickListener {
            // The graph is replaced first so that actionHome is looked up in journal_nav_graph and
            // not in the current onboarding graph.
            findNavController().setGraph(R.navigation.journal_nav_graph)
            findNavController().navigate(R.id.actionHome)
        }
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val newToJournaling = AppPreferences.getInstance().appPreferences.sharedPreferences.getBoolean("NewToJournaling", true)
        if(newToJournaling){
            binding.tvTitle.text = getString(R.string.tv_ftue3_title_v2_new_to_journaling)
            // Built only on the first visit; later visits reuse the list held by the view model.
            if(viewModel.journalingChoices == null){
                viewModel.journalingChoices = ChoiceModel.create(requireContext(), false)
            }
            // The !! cannot fail here because the branch above fills the field whenever it is
            // null.
            choices = viewModel.journalingChoices!!
        } else {
            binding.tvTitle.text = getString(R.string.tv_ftue3_title_v2)
            if(viewModel.standardChoices == null){
                viewModel.standardChoices = ChoiceModel.create(requireContext(), true)
            }
            choices = viewModel.standardChoices!!
        }
        adapter = ChoiceAdapter(requireContext(), false) { data ->

        }
        adapter.items = choices
        adapter.notifyDataSetChanged()
        binding.rvChooseTheme.adapter = adapter
        // Each onCreateView inflates a new RecyclerView, so this decoration is added once per view
        // and does not stack.
        binding.rvChooseTheme.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(0), ViewUtils.dpToPx(16), ViewUtils.dpToPx(16), ViewUtils.dpToPx(24)))
        binding.rvChooseTheme.layoutManager = LinearLayoutManager(requireContext())


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
