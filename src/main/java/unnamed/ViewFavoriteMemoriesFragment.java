/*
 * Shows favorite memories one at a time, with a segmented progress bar, tap areas and play,
 * favorite, share and close controls. onCreateView builds the binding, and onViewCreated wires
 * listeners and observes the mapped favorites. The navigation callbacks move the view model's
 * sortOrder according to its filter state, then showMemory swaps in a child fragment for the
 * current note. Playback state (filter, sortOrder, favoriteMemories, isSelecting) lives in the
 * view model, while binding exists only between onCreateView and onDestroyView. Hilt support wraps
 * the context, injects once on attach and builds the component lazily.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import dagger.hilt.internal.Preconditions;
import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ViewFavoriteMemoriesFragment extends Fragment implements MemoryPlaybackListener, ChangeCallback, MarkerInterface2 {
    public ContextWrapper hiltContext;
    /**
     * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled returned; when true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean parentContextAvailable = false;
    /**
     * Marked volatile so the double-checked locking in getValue never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * In androidx, super.onAttach(context) also calls onAttach(Activity) when the host is an
     * activity, so both overloads run on one attach; this flag keeps injection to a single run.
     */
    public boolean injected = false;
    /**
     * Non-null only from onCreateView to onDestroyView; every method that dereferences it must run
     * inside that window.
     */
    public ViewFavoriteMemoriesBinding binding;
    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so
     * ViewModelOwnerProducer indexes 0, 2 and 1 fill those roles; nothing is created until
     * getViewModel first reads it.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewFavoriteMemoriesViewModel.class), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = hiltContext;
        // A second attach must resolve to the same activity as the existing wrapper, otherwise
        // checkState throws, because the wrapper and injected objects were built for the first
        // one.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            ((ViewFavoriteMemoriesFragmentComponent) getValue()).injectViewFavoriteMemoriesFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Injection goes through the lazily built component, so the wrapped context is set up
        // first.
        initHiltContext();
        if (!injected) {
            injected = true;
            ((ViewFavoriteMemoriesFragmentComponent) getValue()).injectViewFavoriteMemoriesFragment(this);
        }
    }

    // Inflates the layout and binds its views; fails when a required view is missing.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        View rootView = layoutInflater.inflate(R.layout.fragment_view_favorite_memories, viewGroup, false);
        // id always holds the ID being looked up, so the failure message names the first view that
        // is missing.
        int id = R.id.btn_favorite;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_favorite);
        if (materialButton != null) {
            id = R.id.btn_play_pause;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_play_pause);
            if (imageView != null) {
                id = R.id.btn_share_memory;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_share_memory);
                if (materialButton2 != null) {
                    id = R.id.fragment_container_entry;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container_entry);
                    if (fragmentContainerView != null) {
                        id = R.id.gradient_bottom;
                        View view = ViewBindings.findChildViewById(rootView, R.id.gradient_bottom);
                        if (view != null) {
                            id = R.id.gradient_top;
                            View view2 = ViewBindings.findChildViewById(rootView, R.id.gradient_top);
                            if (view2 != null) {
                                id = R.id.group_controls;
                                Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.group_controls);
                                if (group != null) {
                                    id = R.id.guideline_left;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_left);
                                    if (guideline != null) {
                                        id = R.id.guideline_right;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_right);
                                        if (guideline2 != null) {
                                            id = R.id.iv_close;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                                            if (imageView2 != null) {
                                                id = R.id.segment_view;
                                                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, R.id.segment_view);
                                                if (segmentedProgressBar != null) {
                                                    id = R.id.tap_area_left;
                                                    View view3 = ViewBindings.findChildViewById(rootView, R.id.tap_area_left);
                                                    if (view3 != null) {
                                                        id = R.id.tap_area_right;
                                                        View view4 = ViewBindings.findChildViewById(rootView, R.id.tap_area_right);
                                                        if (view4 != null) {
                                                            id = R.id.tv_date;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                                            if (textView != null) {
                                                                id = R.id.tv_memory_type;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_memory_type);
                                                                if (textView2 != null) {
                                                                    id = R.id.tv_memory_type_dummy;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_memory_type_dummy);
                                                                    if (textView3 != null) {
                                                                        // The root is cast to ConstraintLayout; the
                                                                        // container and both guidelines are only checked for
                                                                        // presence and are not stored in the binding.
                                                                        this.binding = new ViewFavoriteMemoriesBinding((ConstraintLayout) rootView, materialButton, imageView, materialButton2, view, view2, group, imageView2, segmentedProgressBar, view3, view4, textView, textView2, textView3);
                                                                        return rootView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the saved ID into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewFavoriteMemoriesBinding binding2 = this.binding;
        // Each control gets its own MemoryControlClickListener index: 0 close, 1 favorite, 2
        // share, 3 left tap area, 4 right tap area and 5 play/pause.
        binding2.ivClose.setOnClickListener(new MemoryControlClickListener(this, 0));
        ViewFavoriteMemoriesBinding binding3 = this.binding;
        binding3.btnFavorite.setOnClickListener(new MemoryControlClickListener(this, 1));
        ViewFavoriteMemoriesBinding binding4 = this.binding;
        binding4.btnShareMemory.setOnClickListener(new MemoryControlClickListener(this, 2));
        ViewFavoriteMemoriesBinding binding5 = this.binding;
        binding5.tapAreaLeft.setOnClickListener(new MemoryControlClickListener(this, 3));
        ViewFavoriteMemoriesBinding binding6 = this.binding;
        binding6.tapAreaRight.setOnClickListener(new MemoryControlClickListener(this, 4));
        ViewFavoriteMemoriesBinding binding = this.binding;
        // The fragment is the progress bar's listener; onDestroyView clears it so the bar stops
        // calling back into a fragment whose binding is gone.
        binding.segmentView.setListener(this);
        this.binding.btnPlayPause.setOnClickListener(new MemoryControlClickListener(this, 5));
        // Favorites from the repository are mapped before observing, and the observer is bound to
        // the owner returned by getViewLifecycleOwner().
        LiveData liveData = Transformations.map(getViewModel().noteRepository.getFavorites(), new MappingFunctions(23));
        LifecycleOwner owner = getViewLifecycleOwner();
        ActionHandler actionHandler = new ActionHandler(this, 4);
        // LiveData stops delivering to the view lifecycle owner once the view is destroyed, so the
        // observer does not outlive binding.
        liveData.observe(owner, new ObserverWrapper(27, actionHandler));
    }

    @Override
    public final void onDestroyView() {
        ViewFavoriteMemoriesBinding binding = this.binding;
        if (binding != null) {
            // The null check covers a destroy without a completed onCreateView; binding is cleared
            // only after super.onDestroyView() returns.
            binding.segmentView.setListener(null);
        }
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt context wrapper makes views inflated for this
        // fragment receive that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void reset() {
        // Does nothing while getActivity() returns null.
        if (getActivity() != null) {
            // Restarts through the same filter checks as forward navigation.
            onNextMemory();
        }
    }

    @Override
    public final void onPauseAutoplay() {
        // The snackbar appears only on the first pause; a later call while isSelecting is already
        // true just calls the bar's b() again and refreshes the icon.
        if (!getViewModel().isSelecting) {
            String message = getString(R.string.memories_view_snack_message_autoplay_off);
            showSnackbar(message);
        }
        getViewModel().isSelecting = true;
        ViewFavoriteMemoriesBinding binding = this.binding;
        // isSelecting is already true here, so updatePlayPauseIcon shows the play image.
        binding.segmentView.b();
        updatePlayPauseIcon();
    }

    @Override
    public final void onNextMemory() {
        // Branches on filter: START shows the controls and animates in the memory at the current
        // sortOrder without advancing, PLAYING advances or ends, and any other state does nothing.
        if (!getViewModel().filter.equals(MemoriesStates.START)) {
            if (getViewModel().filter.equals(MemoriesStates.PLAYING)) {
                // With three favorites, sortOrder 2 equals size - 1, so the end screen replaces
                // the entry instead of advancing; sortOrder 0 becomes 1 and is shown without
                // animation. An empty list gives size - 1 = -1, so sortOrder is incremented and
                // showMemory finds no item.
                if (getViewModel().sortOrder == getViewModel().favoriteMemories.size() - 1) {
                    ViewFavoriteMemoriesBinding binding = this.binding;
                    Group group = binding.groupControls;
                    int zero = AppUtils.ZERO;
                    group.setVisibility(View.GONE);
                    androidx.fragment.app.FragmentManager manager = getChildFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.anim_memories_transition_fade_in, R.anim.anim_memories_transition_fade_out, R.anim.anim_memories_transition_fade_in, R.anim.anim_memories_transition_fade_out);
                    transaction.replace(R.id.fragment_container_entry, new MemoriesEndFragment(), null);
                    // commitAllowingStateLoss lets this run after state is saved, at the cost of
                    // the transaction being lost if that state is restored.
                    transaction.commitAllowingStateLoss();
                    return;
                }
                getViewModel().sortOrder++;
                showMemory(false);
                return;
            }
            return;
        }
        ViewFavoriteMemoriesBinding binding2 = this.binding;
        Group group2 = binding2.groupControls;
        int zero2 = AppUtils.ZERO;
        group2.setVisibility(View.VISIBLE);
        showMemory(true);
    }

    @Override
    public final void onRangeChanged(int oldPosition, int newPosition) {
        int currentIndex;
        // An index of -1 is ignored. Moving forward (newPosition > oldPosition) behaves like onNextMemory.
        if (getActivity() == null || oldPosition == -1) {
            return;
        }
        // Equal positions are not treated as forward and fall into the backward branch.
        if (newPosition > oldPosition) {
            onNextMemory();
            return;
        }
        if (getViewModel().filter.equals(MemoriesStates.START)) {
            return;
        }
        // Going back moves sortOrder by exactly one whatever the position gap, and only while
        // PLAYING with sortOrder above 0: old 3, new 1 with sortOrder 2 gives 1, shown without
        // animation, and autoplay is then paused.
        if (getViewModel().filter.equals(MemoriesStates.PLAYING) && (currentIndex = getViewModel().sortOrder) > 0) {
            int previousIndex = currentIndex - 1;
            getViewModel().sortOrder = previousIndex;
            showMemory(false);
            onPauseAutoplay();
        }
    }

    public final ViewFavoriteMemoriesViewModel getViewModel() {
        // ViewModelLazy caches the instance, so every call after the first returns the same view
        // model.
        return (ViewFavoriteMemoriesViewModel) this.viewModelLazy.getValue();
    }

    public final void initHiltContext() {
        // The wrapper is built only once; parentContextAvailable records whether super.getContext() had a
        // context at that point.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Object baseContext = super.getContext();
        // Null is returned only when the base context is gone and parentContextAvailable is false;
        // otherwise the cached wrapper is returned, created first if needed.
        if (baseContext == null && !this.parentContextAvailable) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // generatedComponent is called on each access; onAttach casts its result to the fragment's
        // component type to inject.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so Hilt-injected view models can
        // be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void showMemory(boolean animate) {
        List list = getViewModel().favoriteMemories;
        // getOrNull turns an out-of-range sortOrder or an empty list into a no-op instead of an
        // exception.
        FavoriteMemoryItem item = (FavoriteMemoryItem) CollectionsKt.getOrNull(list, getViewModel().sortOrder);
        if (item != null) {
            Memory memory2 = item.memory;
            Note note = item.note;
            Date date = note.createdOn;
            // The pattern gives a two-digit day, the full month name and a four-digit year in the
            // default locale.
            String format = new SimpleDateFormat("dd MMMM, yyyy").format(date);
            ViewFavoriteMemoriesBinding binding = this.binding;
            binding.tvDate.setText(format);
            // The filled or outline heart icon follows the memory's isFavorite flag.
            if (memory2.isFavorite) {
                ViewFavoriteMemoriesBinding binding2 = this.binding;
                binding2.btnFavorite.setIconResource(R.drawable.ic_m3_favorite_filled);
            } else {
                ViewFavoriteMemoriesBinding binding3 = this.binding;
                binding3.btnFavorite.setIconResource(R.drawable.ic_m3_favorite_28_dp);
            }
            // One text color derived from the note's style and color is applied to both type
            // labels and the close icon tint.
            int textColor = NoteColorResolver.resolveColors(note.style, note.noteColor).textColor;
            ViewFavoriteMemoriesBinding binding4 = this.binding;
            binding4.tvMemoryType.setTextColor(textColor);
            ViewFavoriteMemoriesBinding binding5 = this.binding;
            binding5.tvMemoryTypeDummy.setTextColor(textColor);
            ViewFavoriteMemoriesBinding binding6 = this.binding;
            binding6.ivClose.setImageTintList(ColorStateList.valueOf(textColor));
            String noteId = memory2.noteId;
            Bundle bundle = new Bundle();
            // The child fragment finds its note through the KEY_NOTE_ID argument.
            bundle.putString("KEY_NOTE_ID", noteId);
            Fragment fragment = new FavoriteMemoryAudioFragment();
            fragment.setArguments(bundle);
            // Both paths replace whatever fills the entry container; animate only adds the same
            // fade animations used for the end screen.
            if (animate) {
                androidx.fragment.app.FragmentManager manager = getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.anim.anim_memories_transition_fade_in, R.anim.anim_memories_transition_fade_out, R.anim.anim_memories_transition_fade_in, R.anim.anim_memories_transition_fade_out);
                transaction.replace(R.id.fragment_container_entry, fragment, null);
                transaction.commitAllowingStateLoss();
                return;
            }
            androidx.fragment.app.FragmentManager manager2 = getChildFragmentManager();
            FragmentTransaction transaction2 = manager2.beginTransaction();
            transaction2.replace(R.id.fragment_container_entry, fragment, null);
            transaction2.commitAllowingStateLoss();
        }
    }

    public final void updatePlayPauseIcon() {
        // isSelecting true means autoplay is off, so the button offers play; otherwise it shows
        // pause.
        if (getViewModel().isSelecting) {
            ViewFavoriteMemoriesBinding binding = this.binding;
            binding.btnPlayPause.setImageResource(R.drawable.ic_play_memories);
        } else {
            ViewFavoriteMemoriesBinding binding2 = this.binding;
            binding2.btnPlayPause.setImageResource(R.drawable.ic_pause_memories);
        }
    }

    public final void showSnackbar(String message) {
        ViewFavoriteMemoriesBinding binding = this.binding;
        Snackbar messageBar = Snackbar.make(binding.btnFavorite, message, Snackbar.LENGTH_SHORT);
        // requireContext throws if the fragment is detached, and the binding must be present for
        // the anchor.
        ColorStateList backgroundTint = ColorStateList.valueOf(requireContext().getColor(R.color.md_theme_dark_inverseSurface));
        ViewGroup layout = (ViewGroup) messageBar.getView();
        layout.setBackgroundTintList(backgroundTint);
        int color = requireContext().getColor(R.color.md_theme_dark_inverseOnSurface);
        // The cast below relies on the snackbar view's first child being its
        // SnackbarContentLayout.
        View childAt = layout.getChildAt(0);
        ((SnackbarContentLayout) childAt).getMessageView().setTextColor(color);
        ViewFavoriteMemoriesBinding binding2 = this.binding;
        // Anchoring to the favorite button places the bar above it instead of at the screen
        // bottom.
        messageBar.setAnchorView(binding2.btnFavorite);
        messageBar.show();
    }
}
