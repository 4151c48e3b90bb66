/*
 * Shows one affirmation folder at a time in a tablet list pane, or an empty placeholder in its
 * place. onCreateView inflates the layout and stores the binding, which every show method needs.
 * onViewCreated then observes the currentFolder LiveData of AffnHomeViewModel for as long as the
 * view exists. showFolder builds a new AffnFolderFragment from a FolderSelection, gives it
 * matching arguments and swaps it into the child container. currentFolder remembers the last
 * selection so that a repeated one is ignored, and showEmptyView and showFragmentContainer choose
 * which of the two regions is visible.
 */
package com.solledor.gratitude.affirmations.presentation.list.tablet;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel;
import com.solledor.gratitude.entities.AffnStories;

import unnamed.AffnFolderFragment;
import unnamed.AffnListTabletBinding;
import unnamed.AffnListViewModelProducer;
import kotlin.reflect.KClass;
import unnamed.DiscoverFolderSelection;
import unnamed.FolderSelection;
import androidx.fragment.app.FragmentTransaction;
import unnamed.HostCallback;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import unnamed.UserFolderSelection;
import kotlin.NoWhenBranchMatchedException;

public final class AffnListFragment extends Fragment {
    /**
     * Built in the constructor but resolved only on the first getValue, which happens in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Last selection passed to showFolder; it is null until the first call, and equals against
     * null is false, so the first selection is always shown.
     */
    public FolderSelection currentFolder;
    /**
     * Set only in onCreateView; the show methods throw a NullPointerException if they are called
     * before it is set.
     */
    public AffnListTabletBinding binding;

    public AffnListFragment() {
        // The lazy is keyed to AffnHomeViewModel, whose currentFolder LiveData drives this pane.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AffnHomeViewModel.class);
        AffnListViewModelProducer storeProducer = new AffnListViewModelProducer(this, 0);
        AffnListViewModelProducer factoryProducer = new AffnListViewModelProducer(this, 1);
        AffnListViewModelProducer extrasProducer = new AffnListViewModelProducer(this, 2);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Hides the empty view, then shows the container. binding
     * must already be set by onCreateView; if it is null, getClass throws a NullPointerException.
     */
    public final void showFragmentContainer() {
        {
            AffnListTabletBinding binding = this.binding;
            binding.getClass();
            ConstraintLayout emptyView = binding.emptyAffnView;
            emptyView.setVisibility(View.GONE);
        }
        {
            AffnListTabletBinding binding = this.binding;
            binding.getClass();
            binding.fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void showFolder(FolderSelection folder) {
        // A selection equal to currentFolder returns before any transaction, so emitting the same
        // folder again does not recreate the child fragment.
        if (folder.equals(currentFolder)) {
            return;
        }
        // currentFolder is updated before the fragment is built, so a selection that reaches the
        // throw below is still recorded.
        this.currentFolder = folder;
        AffnFolderFragment fragment;
        if (folder instanceof DiscoverFolderSelection) {
            String dsFolderId = ((DiscoverFolderSelection) folder).folderId;
            fragment = new AffnFolderFragment();
            Bundle extras = new Bundle();
            // Discover folders pass only their string id, under DISCOVER_FOLDER_ID.
            extras.putString("DISCOVER_FOLDER_ID", dsFolderId);
            fragment.setArguments(extras);
        } else if (folder instanceof UserFolderSelection) {
            UserFolderSelection userFolder = (UserFolderSelection) folder;
            AffnStories userFolderStories = userFolder.stories;
            int position = userFolder.position;
            // getClass serves as a null check: a missing stories object throws a
            // NullPointerException before any argument is written.
            userFolderStories.getClass();

            fragment = new AffnFolderFragment();
            Bundle extras = new Bundle();
            // User folders pass four values: the numeric id, the string id and the name come from
            // the stories object, and the list position comes from the selection.
            extras.putInt("USER_FOLDER_ID", userFolderStories.id);
            extras.putString("USER_FOLDER_ID_STR", userFolderStories.storyIdStr);
            extras.putInt("USER_FOLDER_POSITION", position);
            extras.putString("USER_FOLDER_NAME", userFolderStories.storyName);
            fragment.setArguments(extras);
        } else {
            // Any FolderSelection subtype other than the two handled above ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        // host is set on the instance, not in the arguments Bundle, so it is not restored when the
        // system recreates the child fragment.
        fragment.host = this;
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment already sits in fragment_container; commit schedules
        // the change rather than applying it at once.
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    public final void showEmptyView() {
        {
            AffnListTabletBinding binding = this.binding;
            binding.getClass();
            FragmentContainerView fragmentContainer = binding.fragmentContainer;
            fragmentContainer.setVisibility(View.GONE);
        }
        {
            AffnListTabletBinding binding = this.binding;
            binding.getClass();
            binding.emptyAffnView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();

        // Inflated with attachToRoot false, so the fragment manager attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_affn_list_tablet, container, false);
        // viewId always holds the view being looked up, so the exception names the first one that
        // is missing; for example, if empty_affn_view exists but fragment_container does not,
        // viewId is fragment_container when the throw runs.
        int viewId = R.id.empty_affn_view;
        ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.empty_affn_view);
        if (emptyView != null) {
            viewId = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.fragment_container);
            if (fragmentContainer != null) {
                // ic_logo must be present for the layout to be accepted, although the binding does
                // not keep it.
                ImageView icLogo = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_logo);
                if (icLogo != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new AffnListTabletBinding((ConstraintLayout) root, emptyView, fragmentContainer);
                    layout.getClass();
                    return layout;
                }
                viewId = R.id.ic_logo;
            }
        }

        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(viewId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        LiveData currentFolderData = ((AffnHomeViewModel) viewModel.getValue()).currentFolder;
        // The view lifecycle owner stops delivery and removes the observer once the view is
        // destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        HostCallback observer = new HostCallback(this, 10);
        // Each emitted value goes to a HostCallback bound to this fragment, wrapped in an
        // ObserverWrapper.
        currentFolderData.observe(owner, new ObserverWrapper(3, observer));
    }
}
