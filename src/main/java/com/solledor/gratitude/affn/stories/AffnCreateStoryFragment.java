/*
 * Shows affirmations from the ViewModel's paged list in a two-column grid and keeps the ids the
 * user picks as a story's slides. It reports the slide count and the story name back to the host
 * activity through StoryEditorCallbacks. onCreateView builds the adapter and the ViewModel and, in
 * edit mode, an observer that loads the story being edited; the activity later reads storyIds,
 * storyId, editingStory and viewModel directly when saving. When the grid is empty, a button
 * starts AffnAddActivity for a first affirmation, and a successful return navigates up out of this
 * screen. attachStoryItems links picked ids to a folder through the ViewModel.
 */
package com.solledor.gratitude.affn.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.AffnAddActivity;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import utils.InjectorUtils;

import adapters.StoryListAdapter;
import listeners.AttachStoriesCallback;

import viewmodels.AffnStoryViewModel;
import com.solledor.gratitude.entities.AffnStories;
import unnamed.AffnStoriesCrossRef;

import factories.AffnStoryViewModelFactory;

import com.solledor.gratitude.common.BaseFragment;

import colors.GradientColors;
import com.onesignal.u3_2;

public class AffnCreateStoryFragment extends BaseFragment
		implements StoryListAdapter.AdapterListener {

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.emptyAffnView)
	RelativeLayout emptyAffnView;
	@BindView(R.id.firstAffnBtn)
	Button firstAffnBtn;

	/**
	 * Picked affirmation ids in pick order; set to a new empty list each time onCreateView runs.
	 */
	public List<Integer> storyIds;
	/**
	 * Taken from the AFFN_STORY_ID extra; -1 when the extra is absent.
	 */
	public int storyId;
	/**
	 * Null until the getStory observer delivers, which happens only in edit mode.
	 */
	public AffnStories editingStory;
	public StoryListAdapter adapter;
	public StoryEditorCallbacks callbacks;
	public AffnStoryViewModel viewModel;

	public static void attachStoryItems(
            final AffnCreateStoryFragment fragment,
			long folderId, List<Integer> activeStoryIds
	) {
		// Builds one cross-ref per id, each pairing that affirmation id with folderId narrowed to
		// int; for example, ids [4, 9] and folder 2 give (4, 2) and (9, 2).
		int size = activeStoryIds.size();

		AffnStoriesCrossRef[] newLinks = new AffnStoriesCrossRef[size];
		for (int i = 0; i < size; i++) {
			newLinks[i] = new AffnStoriesCrossRef();
			newLinks[i].affirmationId = activeStoryIds.get(i);
			newLinks[i].storyId = (int) folderId;
		}
		// The ViewModel's result goes to AttachStoriesCallback; an empty id list still makes the
		// call, with an empty array.
		fragment.viewModel.addAffnsToFolder(newLinks).subscribe(new AttachStoriesCallback(fragment));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Handle request code for AffnAddActivity
		if (requestCode == 1 && resultCode == AppCompatActivity.RESULT_OK) {
			if (getActivity() != null) {
				Intent upIntent = NavUtils.getParentActivityIntent(getActivity());

				if (upIntent == null) {
					// If no parent, just close the current activity.
					getActivity().onBackPressed();
				} else if (NavUtils.shouldUpRecreateTask(getActivity(), upIntent) || getActivity().isTaskRoot()) {
					// If your activity isn't in the back stack, create it.
					TaskStackBuilder.create(getActivity())
							.addNextIntentWithParentStack(upIntent)
							.startActivities();
				} else {
					// Otherwise, treat pressing up as going back.
					getActivity().onBackPressed();
				}
			}
		}
	}

	@Override
	public final void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host does not implement StoryEditorCallbacks.
		callbacks = (StoryEditorCallbacks) context;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedBundle) {
		// Inflate the view
		View view = inflater.inflate(R.layout.fragment_affn_archive_list, container, false);
		ButterKnife.bind(this, view);
		storyIds = new ArrayList<>();

		// Prepare the recycler view
		if (getActivity() != null) {
			adapter = new StoryListAdapter(getActivity(), this);
			adapter.setHasStableIds(true);
			GridLayoutManager layoutManager = new GridLayoutManager(
					getActivity().getApplicationContext(), 2);
			mRecyclerView.setLayoutManager(layoutManager);
			mRecyclerView.setAdapter(adapter);

			// Prepare the ViewModel
			AffnStoryViewModelFactory factory = InjectorUtils.provideAffnStoryViewModelFactory(getActivity().getApplicationContext());
			viewModel = new ViewModelProvider(this, factory).get(AffnStoryViewModel.class);

			// Get values passed into this activity from the intent
			Intent intent = getActivity().getIntent();
			if (intent != null) {
				storyId = intent.getIntExtra("AFFN_STORY_ID", -1);
				String intentAction = intent.getAction();

				// The observer runs again on each emission, overwriting editingStory and the name
				// text each time.
				if (!TextUtils.isEmpty(intentAction) && "EDIT_AFFN_STORY".equals(intentAction)) {
					viewModel
							.getStory(storyId)
							.observe(getViewLifecycleOwner(), draft -> {
								editingStory = draft;

								// Change the current Text
								if (callbacks != null) {
									callbacks.setStoryText(editingStory.storyName);
								}
							});
				}

				// In create mode the host starts with a disabled check, since no slides are picked
				// yet.
				if (!TextUtils.isEmpty(intentAction) && "CREATE_AFFN_STORY".equals(intentAction)) {
					if (callbacks != null) {
						callbacks.onStoryCountChanged(0);
					}
				}
			}
		}

		viewModel
				.getAffnsPagedList()
				.observe(getViewLifecycleOwner(), pl -> {
					// A null list changes nothing; a non-empty one goes to the adapter's differ,
					// and an empty one swaps in the empty view and hides the save check.
					if (pl != null) {
						// Set the paged list to the recycler view
						if (pl.size() > 0) {
							adapter.differ.submitList(pl);
							emptyAffnView.setVisibility(View.GONE);
							mRecyclerView.setVisibility(View.VISIBLE);
						}

						// Show empty view
						else {
							mRecyclerView.setVisibility(View.GONE);
							emptyAffnView.setVisibility(View.VISIBLE);

							// Hide the Save Button
							if (callbacks != null) callbacks.hideSaveButton();
						}
					}
				});

		return view;
	}

	// OnClick firstAffnBtn
	@OnClick(R.id.firstAffnBtn)
	public void onFirstAffnCreateClick() {
		if (getActivity() != null) {
			int colorPosition = getActivity().getIntent().getIntExtra("AFFN_COLOR_POSITION", -1);
			// Without an AFFN_COLOR_POSITION extra, a random index below the gradient count is
			// picked; with 6 gradients it is 0 to 5.
			if (colorPosition == -1) {
				colorPosition = new Random().nextInt(GradientColors.getGradients().length);
			}

			// Analytics
			HashMap<String, Object> params = new HashMap<>();
			params.put("Trigger_Source", "Organic");
			u3_2.A(getActivity().getApplicationContext(), "StartNewAffn", params);

			// Launch the activity
			Intent intent = new Intent(getActivity(), AffnAddActivity.class);
			intent.setAction("ACTION_START_NEW_AFFN");
			intent.putExtra("AFFN_COLOR_POSITION", colorPosition);
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * A tap in the grid picked or dropped an affirmation: the slides keep the order they were
	 * picked in, and the host hears the new count.
	 */
	@Override
	public void onStorySelectionChanged(int affirmationId, boolean selected) {
		if (selected) {
			storyIds.add(affirmationId);
		} else {
			// Integer.valueOf makes this remove by value; remove(int) would remove by position, so
			// deselecting id 3 from [5, 3] would throw instead of leaving [5]. A duplicate id is
			// removed one occurrence at a time.
			storyIds.remove(Integer.valueOf(affirmationId));
		}
		if (callbacks != null) {
			callbacks.onStoryCountChanged(storyIds.size());
		}
	}

	/**
	 * Implemented by AffnCreateStoryActivity and called from this fragment's observers and tap
	 * handler.
	 */
	public interface StoryEditorCallbacks {
		void onStoryCountChanged(int numSlides);

		void hideSaveButton();

		void setStoryText(String content);
	}
}
