/*
 * Hosts the affirmation music screen, which is one fragment container plus a progress indicator.
 * onCreate inflates the layout and copies the folder type, the user folder id and the discover
 * folder id from the launching Intent into AffirmationsMusicViewModel. On first creation it also
 * puts a MusicFolderFragment in the container, and it then registers a back callback.
 * injectIfNeeded performs dependency injection at most once. showProgress and onLoadComplete are
 * overrides that toggle the progress indicator and refresh whichever fragment currently occupies
 * the container.
 */
package com.solledor.gratitude.affirmations.presentation.music;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import java.io.Serializable;

import unnamed.AffirmationsMusicActivityInjector;
import unnamed.AffirmationsMusicBinding;
import unnamed.AffirmationsMusicBackCallback;
import unnamed.ContextAvailableCallback;
import unnamed.FolderType;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.MusicFolderBinding;
import unnamed.MusicFolderFragment;
import unnamed.MusicListFragment;
import unnamed.MusicViewModelProducer;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class AffirmationsMusicActivity extends BaseActivity {
	public final ViewModelLazy viewModel;
	public AffirmationsMusicBinding binding;
	public final AffirmationsMusicBackCallback backPressedCallback;
	/**
	 * Guards injectIfNeeded so the injector runs at most once per instance.
	 */
	public boolean injected = false;

	public AffirmationsMusicActivity() {
		// Registered in the constructor so it is in place before onCreate, when context-available
		// listeners are dispatched.
		this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
		MusicViewModelProducer storeProducer = new MusicViewModelProducer(this, 0);
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AffirmationsMusicViewModel.class), new MusicViewModelProducer(this, 1), storeProducer, new MusicViewModelProducer(this, 2));

		// Created once here and added to the back dispatcher in onCreate.
		this.backPressedCallback = new AffirmationsMusicBackCallback(this, 1);
	}

	@Override
	public final void injectIfNeeded() {
		if (!injected) {
			injected = true;
			((AffirmationsMusicActivityInjector) generatedComponent()).injectAffirmationsMusicActivity(this);
		}
	}

	@Override
	public final void onLoadComplete() {
		// Looks up the fragment that currently occupies fragment_container; any other fragment
		// type, or no fragment, leaves everything unchanged.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

		if (fragment instanceof MusicListFragment) {
			MusicListFragment mListFragment = (MusicListFragment) fragment;
			// A list fragment whose adapter is not set yet is skipped; otherwise its items are
			// replaced by currentItems and the whole list is rebound with notifyDataSetChanged.
			if (mListFragment.adapter != null) {
				mListFragment.adapter.items = mListFragment.currentItems();
				Object listAdapter = mListFragment.adapter;
				if (listAdapter != null) {
					RecyclerView.Adapter adapter = (RecyclerView.Adapter) listAdapter;
					adapter.notifyDataSetChanged();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
			}
		} else if (fragment instanceof MusicFolderFragment) {
			MusicFolderFragment mFolderFragment = (MusicFolderFragment) fragment;
			MusicFolderBinding binding = mFolderFragment.binding;
			binding.getClass();
			// The swap happens only while button is visible, so calls after the first leave the
			// views as they are; INVISIBLE hides button but keeps its layout space.
			if (binding.button.getVisibility() == View.VISIBLE) {
				MusicFolderBinding binding1 = mFolderFragment.binding;
				binding1.getClass();

				binding1.button.setVisibility(View.INVISIBLE);
				MusicFolderBinding binding2 = mFolderFragment.binding;
				binding2.getClass();

				binding2.materialButton.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void showProgress(boolean isLoading) {
		if (binding != null) {
			// true shows the indicator; false uses GONE, so the indicator then takes no layout
			// space.
			binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
		} else {
			// A call made before onCreate has set binding throws Kotlin's
			// UninitializedPropertyAccessException naming binding.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AppUtils.configureSystemBars(this, 3);
		super.onCreate(savedInstanceState);
		// Inflated without a parent; setContentView attaches it.
		View rootView = this.getLayoutInflater().inflate(R.layout.activity_affirmations_music, null, false);
		// missingId follows the lookup order, fragment_container and then progress_bar, so the
		// exception names the first required view absent from the layout.
		int missingId = R.id.fragment_container;
		if (((FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container)) != null) {
			missingId = R.id.progress_bar;
			CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
			if (progressIndicator != null) {
				InsetsAwareConstraintLayout layout = (InsetsAwareConstraintLayout) rootView;
				binding = new AffirmationsMusicBinding((InsetsAwareConstraintLayout) rootView, progressIndicator);
				this.setContentView(layout);

				AffirmationsMusicViewModel viewModel = (AffirmationsMusicViewModel) this.viewModel.getValue();
				this.getIntent().getStringExtra("DISCOVER_FOLDER_NAME");
				AffirmationsMusicViewModel viewModel1 = (AffirmationsMusicViewModel) this.viewModel.getValue();
				Serializable folderTypeExtra = this.getIntent().getSerializableExtra("USER_FOLDER_TYPE");
				// A missing USER_FOLDER_TYPE extra falls back to FolderType.ALL_FOLDER; an extra
				// of any other Serializable type makes the cast throw ClassCastException.
				viewModel1.folderType = (FolderType) (folderTypeExtra == null ? FolderType.ALL_FOLDER : folderTypeExtra);
				((AffirmationsMusicViewModel) this.viewModel.getValue()).userFolderId = this.getIntent().getIntExtra("USER_FOLDER_ID", -1);

				AffirmationsMusicViewModel viewModel2 = (AffirmationsMusicViewModel) this.viewModel.getValue();
				String discoverFolderIdExtra = this.getIntent().getStringExtra("DISCOVER_FOLDER_ID");
				// Missing id extras become -1 and an empty string, the same defaults the view
				// model's constructor sets, so an Intent without them leaves those fields as they
				// were.
				viewModel2.discoverFolderId = discoverFolderIdExtra == null ? "" : discoverFolderIdExtra;

				// This runs only on first creation; on recreation the restored fragment is kept.
				if (savedInstanceState == null) {
					MusicFolderFragment mFolderFragment = new MusicFolderFragment();
					FragmentManager fragmentManager = this.getSupportFragmentManager();

					FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.replace(R.id.fragment_container, mFolderFragment, null);
					transaction.commit();
				}

				// Bound to this activity's lifecycle, so the callback is removed when the activity
				// is destroyed.
				this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
				return;
			}
		}
		// Reached only when a required view is missing; getResourceName turns missingId into a
		// readable resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
	}
}
