/*
 * Shows the story list in a RecyclerView, fed by a view model scoped to this fragment whose story
 * LiveData is observed by a StoryListObserver bound to this fragment. Two detached copies of one
 * item layout are inflated: one becomes the adapter's toolbar row, the other the add-story header
 * that the static updateAddStoryButton labels and installs from the latest stories and a draft
 * count. The adapter, the view model and both item views are set in onCreateView and must exist
 * before updateAddStoryButton or onActivityResult runs.
 */
package com.solledor.gratitude.affn.stories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.snackbar.Snackbar
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment
import viewmodels.AffnStoryViewModel
import utils.InjectorUtils
import com.solledor.gratitude.affn.stories.AddStoryClickListener
import com.solledor.gratitude.affn.stories.StoryListObserver
import com.solledor.gratitude.affn.stories.StoryListToolbarClickListener
import com.solledor.gratitude.entities.AffnStories

class AffnStoryListFragment : BaseFragment(), AffnStoryAdapter.PositionListener {
    lateinit var addStoryView: View
    lateinit var toolbarView: View

    @BindView(R.id.affnStoryListFragment)
    lateinit var affnStoryListFragment: View

    @BindView(R.id.affnStoryListRecycler)
    internal lateinit var affnStoryListRecycler: RecyclerView

    lateinit var storyAdapter: AffnStoryAdapter
    lateinit var viewModel: AffnStoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Instantiate View/Binding
        val view = inflater.inflate(R.layout.fragment_affn_story_list, container, false)
        // Both rows are separate inflations of the same layout, so each owns its own text, image
        // and container views; they have no parent and stay detached until handed to the adapter.
        toolbarView = inflater.inflate(R.layout.affn_story_list_item_view, null)
        addStoryView = inflater.inflate(R.layout.affn_story_list_item_view, null)
        // Fills the @BindView fields from the fragment root; they are lateinit, so reading them
        // before this line throws.
        ButterKnife.bind(this, view)

        // Initialize Adapter
        storyAdapter = AffnStoryAdapter(activity, this)


        // Recycler View
        val viewModelProvider = InjectorUtils.provideAffnStoryViewModelFactory(activity!!.applicationContext)
        // Scoping the provider to the fragment keeps one view model instance across view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelProvider)[AffnStoryViewModel::class.java]
        affnStoryListRecycler.layoutManager = LinearLayoutManager(context)
        affnStoryListRecycler.adapter = storyAdapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; the
        // recycler and adapter are wired first.
        viewModel.affnStories.observe(viewLifecycleOwner, StoryListObserver(this))

        // Setup Toolbar View
        val toolbarStoryListTv = toolbarView.findViewById<TextView>(R.id.storyListTv)!!
        // The !! makes a missing id fail here with a NullPointerException rather than at the later
        // use.
        val toolbarStoryListIv = toolbarView.findViewById<View>(R.id.affirmationStoryListContainer)!!
        toolbarStoryListTv.text = resources.getString(R.string.affnlist_view_toolbar_title)
        toolbarStoryListIv.setOnClickListener(StoryListToolbarClickListener(this))

        storyAdapter.setToolbarView(toolbarView)

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a cancelled result for request code 15 that carries an Intent is handled; any other
        // result gets just the superclass handling.
        if (requestCode == 15 && resultCode == Activity.RESULT_CANCELED && data != null) {
            val dataString = data.getStringExtra("AFFN_STORY_STATUS")

            // A missing extra yields null, which isEmpty treats as empty, so only the exact
            // "AFFN_STORY_DELETED" value passes.
            if (!TextUtils.isEmpty(dataString) && "AFFN_STORY_DELETED" == dataString) {
                // Refresh the story list if the single story view returns after deleting an instance of a story
                viewModel.affnStories.observe(viewLifecycleOwner, StoryListObserver(this))
                val snackBar = Snackbar.make(
                    affnStoryListFragment,
                    getString(R.string.affntab_alert_body_createnew),
                    Snackbar.LENGTH_SHORT,
                )
                snackBar.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateAddStoryButton(affnStoryListFragment: AffnStoryListFragment, latestAffnStories: Array<AffnStories>, statusDraft: Int) {
            // Stays 1 unless the last branch runs.
            var storyDraftCounter = 1

            val addStoryTv = affnStoryListFragment.addStoryView.findViewById<TextView>(R.id.storyListTv)!!
            val addStoryIv = affnStoryListFragment.addStoryView.findViewById<ImageView>(R.id.storyListIv)!!
            val addStoryContainer = affnStoryListFragment.addStoryView.findViewById<View>(R.id.affirmationStoryListContainer)!!
            addStoryIv.setImageResource(R.drawable.ic_add)

            /*
        If we should have no drafts, offer the option to begin storytelling by drawing the storytelling button
        When no items exist in the DB, we default to 1 which is the story draw event, else the
        incremented values represent the new list item created on the page, adding 1
         */

            if (statusDraft == 0) {
                addStoryTv.text = affnStoryListFragment.resources.getString(R.string.affntab_slideshow_btn_1)
            } else if (latestAffnStories[0].status != 1) {
                addStoryTv.text = affnStoryListFragment.resources.getString(R.string.affntab_slideshow_btn_1)
            } else {
                addStoryTv.text = affnStoryListFragment.resources.getString(R.string.affntab_slideshow_btn_2)
                // Example: statusDraft 3 and a first story with status 1 give the btn_2 label and
                // a counter of 4; statusDraft 3 with first status 2 keeps btn_1 and 1.
                storyDraftCounter = 1 + statusDraft
            }
            addStoryContainer.setOnClickListener(AddStoryClickListener(affnStoryListFragment, storyDraftCounter))
            // The header is replaced on every call, and notifyDataSetChanged rebinds every row so
            // the new label and click listener take effect.
            affnStoryListFragment.storyAdapter.headerView = affnStoryListFragment.addStoryView
            affnStoryListFragment.storyAdapter.notifyDataSetChanged()
        }
    }
}
