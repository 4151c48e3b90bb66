/*
 * Inflates the journal header layout, binds its fragment container and ViewPager2, then sets up
 * the pager from the activity's window width class and observes header data from a view model
 * shared with the activity. The binding is created in onCreateView and cleared in onDestroyView,
 * so it is only usable in between, and onViewCreated relies on it already being set. The pager
 * starts with an empty adapter list, and new data arrives only through the headerData observer.
 */
package com.solledor.gratitude.journalNew.presentation.journal_tab.header

import Ca.HeaderUpdateCallback
import F7.JournalHeaderBinding
import Ta.ActivityUtils
import com.solledor.gratitude.common.BaseFragment
import U8.HeaderItemDecoration
import U8.HeaderPageTransformer
import U8.HeaderPagerAdapter
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import androidx.window.core.layout.WindowWidthSizeClass
import com.solledor.gratitude.R

/**
 * Lightweight container that hosts the header ViewPager.
 */
class JournalHeaderFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: JournalHeaderBinding? = null

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with the
     * activity's other fragments.
     */
    private val viewModel: JournalHeaderViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.journal_header, container, false)
        // Id of the child view being looked up, reported if it is missing
        var id = 2131361982
        // If either lookup returns null, control falls through to the exception below, which names
        // whichever view was missing.
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131361982)
        if (fragmentContainer != null) {
            // Updated before the pager lookup so the error reports the pager when only the pager
            // is missing.
            id = 2131363968
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, 2131363968)
            if (pager != null) {
                val root = view as ConstraintLayout
                binding = JournalHeaderBinding(root, fragmentContainer, pager)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view hierarchy is not held past the view's
        // lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val windowSizeClass = ActivityUtils.computeWindowSizeClass(activity)
        // Pages kept alive on each side of the current one; for example, an EXPANDED width keeps
        // 3, and any other width class falls back to 1.
        val pageLimit = when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> 1
            WindowWidthSizeClass.MEDIUM -> 2
            WindowWidthSizeClass.EXPANDED -> 3
            else -> 1
        }
        binding!!.pager.apply {
            adapter = HeaderPagerAdapter(this@JournalHeaderFragment, emptyList())
            offscreenPageLimit = pageLimit
            // The offset is the pixel value of 16dp plus 20dp, which is 36dp in total.
            setPageTransformer(HeaderPageTransformer(windowSizeClass, ActivityUtils.dpToPx(16) + ActivityUtils.dpToPx(20)))
            addItemDecoration(
                HeaderItemDecoration(
                    isSinglePage = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT
                )
            )
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and are not
        // delivered after binding is cleared.
        viewModel.headerData.observe(
            viewLifecycleOwner,
            Observer(HeaderUpdateCallback(this@JournalHeaderFragment, 4))
        )
    }
}
