/*
 * Hosts the journal footer and keeps it in step with two sources. One is whether the journal is
 * empty, observed from the view model's data source. The other is updates delivered through a
 * listener registered with the app preferences registry. The experiment flag is read on each view
 * creation and decides which footer state observeFooterState requests from the view model. Both
 * handlers receive this fragment, and the registry listener is added in onCreateView and removed
 * in onDestroyView.
 */
package com.solledor.gratitude.journal.presentation.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.solledor.gratitude.R
import com.solledor.gratitude.databinding.FragmentJournalFooterBinding
import com.solledor.gratitude.viewmodels.JournalTabViewModelNew
import unnamed.AppPreferences
import journal.BaseJournalFragment
import footer.FooterDataHandler
import footer.FooterStateHandler
import footer.FooterUpdateListener

class JournalFooterFragment : BaseJournalFragment()
{
    private var binding: FragmentJournalFooterBinding? = null

    /**
     * True only when the stored value under "Experiment39" equals "Surprise Gift"; a missing value
     * gives false.
     */
    private var isSurpriseGiftExperiment = false

    private var footerListener: FooterUpdateListener? = null

    // ViewModel
    private val viewModel by viewModels<JournalTabViewModelNew>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val viewRoot = inflater.inflate(R.layout.fragment_journal_footer, container, false)
        binding = FragmentJournalFooterBinding.bind(viewRoot)

        // Check for experiment
        isSurpriseGiftExperiment = "Surprise Gift" == AppPreferences.getInstance().prefs.preferences.getString("Experiment39", null)

        // Observe the footer data
        observeFooterData()

        // Subscribe to Footer state update
        footerListener = FooterUpdateListener(this)
        // A new listener is created for each view, so each add must be matched by the remove in
        // onDestroyView.
        AppPreferences.getInstance().listenerRegistry.listeners.add(footerListener)

        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        binding = null

        // Unsubscribe the footer listener
        AppPreferences.getInstance().listenerRegistry.listeners.remove(footerListener)
        // Nulled only after removal, because removing null would leave the old listener
        // registered.
        footerListener = null
    }

    /**
     * Observes the footer state for the current experiment setting
     */
    fun observeFooterState()
    {
        // Bound to viewLifecycleOwner, so this must be called while the view exists, and each call
        // adds another observer.
        viewModel.getFooterState(isSurpriseGiftExperiment).observe(viewLifecycleOwner, Observer(FooterStateHandler(this)))
    }

    /**
     * Observe Journal Tab data that drives the footer
     */
    private fun  observeFooterData()
    {
        viewModel.journalTabRepository.dataSource.getIsJournalEmpty().asLiveData().observe(viewLifecycleOwner, Observer(FooterDataHandler(this)))
    }

}
