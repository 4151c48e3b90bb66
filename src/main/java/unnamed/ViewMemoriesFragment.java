/*
 * A fragment that plays grouped memories one after another, story-style: each group opens with a
 * category intro, then each memory is shown in a child container, and a segmented progress bar
 * marks the memories of the current group. Position and mode live in the shared view model: state,
 * groupIndex, memoryIndex, memoryCount and isAutoplayOff. onNextMemory, showPreviousMemory and
 * showCategoryIntro read and move these values, and onRangeChanged and reset drive the first two.
 * Memories are loaded through LiveData only when a MEMORY_TYPE argument was given. The view
 * binding exists only from onCreateView until onDestroyView, and a media player's position is kept
 * across pause and resume. Hilt injection and the context wrapper are set up in onAttach before
 * any other use.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public final class ViewMemoriesFragment extends androidx.fragment.app.Fragment implements MemoryPlaybackListener, ChangeCallback, GeneratedComponentManager {
    /**
     * Wrapper around the base context, created once by initializeComponentContext and returned by
     * getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared at the end of onDestroyView; every method that reads
     * binding's views assumes the view currently exists.
     */
    public FragmentViewMemoriesBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * Milliseconds from MediaPlayer.getCurrentPosition, saved in onPause (0 when there is no
     * player) and sought to in onResume.
     */
    public int playbackPosition;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; while false, getContext returns
     * null once the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it runs once even when both onAttach overloads are called for the same
     * attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    /**
     * True until the first onResume, so the initial resume does not seek or restart the player.
     */
    public boolean isFirstResume;

    public ViewMemoriesFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewMemoriesViewModel.class);
        ViewMemoriesViewModelProducer storeProducer = new ViewMemoriesViewModelProducer(this, 0);
        ViewMemoriesViewModelProducer extrasProducer = new ViewMemoriesViewModelProducer(this, 1);
        ViewMemoriesViewModelProducer factoryProducer = new ViewMemoriesViewModelProducer(this, 2);
        // ViewModelLazy takes the producers in the order store, factory, extras, so the instance
        // built with 2 fills the factory slot and the one built with 1 fills the extras slot.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        isFirstResume = true;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A second attach is allowed only to the same activity the existing wrapper was built
        // from; a different activity fails this check, because the cached context would point at
        // the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, since generatedComponent's manager works from
        // this fragment's context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ViewMemoriesFragment_GeneratedInjector) generatedComponent()).injectViewMemoriesFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ViewMemoriesFragment_GeneratedInjector) generatedComponent()).injectViewMemoriesFragment(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewMemoriesViewModel viewModel = getViewModel();
        BaseBundle arguments = getArguments();
        // The memory type comes from the arguments. When it is null, the memories are never
        // observed (see onViewCreated).
        viewModel.memoryType = arguments != null ? arguments.getString("MEMORY_TYPE") : null;
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                intent.getStringExtra("Trigger_Source");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceStateOfView) {
        // Inflated without attaching, since the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_view_memories, group, false);
        // missingId always holds the id currently being looked up, so the final exception names
        // the first absent view; for example, with btn_favorite present but btn_play_pause absent,
        // the message names btn_play_pause.
        int missingId = com.solledor.gratitude.R.id.btn_favorite;
        MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_favorite);
        if (btnFavorite != null) {
            missingId = com.solledor.gratitude.R.id.btn_play_pause;
            ImageView btnPlayPause = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_play_pause);
            if (btnPlayPause != null) {
                missingId = com.solledor.gratitude.R.id.btn_share_memory;
                MaterialButton btnShareMemory = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_share_memory);
                if (btnShareMemory != null) {
                    missingId = com.solledor.gratitude.R.id.fragment_container_entry;
                    // The entry container and both guidelines are checked only for presence; they
                    // are not passed to the binding.
                    if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container_entry)
                            != null) {
                        missingId = com.solledor.gratitude.R.id.gradient_bottom;
                        View gradientBottom = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.gradient_bottom);
                        if (gradientBottom != null) {
                            missingId = com.solledor.gratitude.R.id.gradient_top;
                            View gradientTop = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.gradient_top);
                            if (gradientTop != null) {
                                missingId = com.solledor.gratitude.R.id.group_controls;
                                Group groupControls = (Group) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.group_controls);
                                if (groupControls != null) {
                                    missingId = com.solledor.gratitude.R.id.guideline_left;
                                    if ((Guideline) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.guideline_left) != null) {
                                        missingId = com.solledor.gratitude.R.id.guideline_right;
                                        if ((Guideline) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.guideline_right)
                                                != null) {
                                            missingId = com.solledor.gratitude.R.id.iv_close;
                                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_close);
                                            if (ivClose != null) {
                                                missingId = com.solledor.gratitude.R.id.iv_music;
                                                ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_music);
                                                if (ivMusic != null) {
                                                    missingId = com.solledor.gratitude.R.id.segment_view;
                                                    SegmentedProgressBar segmentView = (SegmentedProgressBar) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.segment_view);
                                                    if (segmentView != null) {
                                                        missingId = com.solledor.gratitude.R.id.tap_area_left;
                                                        View tapAreaLeft = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tap_area_left);
                                                        if (tapAreaLeft != null) {
                                                            missingId = com.solledor.gratitude.R.id.tap_area_right;
                                                            View tapAreaRight = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tap_area_right);
                                                            if (tapAreaRight != null) {
                                                                missingId = com.solledor.gratitude.R.id.tv_date;
                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_date);
                                                                if (tvDate != null) {
                                                                    missingId = com.solledor.gratitude.R.id.tv_memory_type;
                                                                    TextView tvMemoryType = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_memory_type);
                                                                    if (tvMemoryType != null) {
                                                                        missingId = com.solledor.gratitude.R.id.tv_memory_type_dummy;
                                                                        TextView tvMemoryTypeDummy = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_memory_type_dummy);
                                                                        if (tvMemoryTypeDummy != null) {
                                                                            ConstraintLayout root;
                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                            // the layout's top element must be one.
                                                                            binding = new FragmentViewMemoriesBinding(root = (ConstraintLayout) view,
                                                                                    btnFavorite, btnPlayPause, btnShareMemory, gradientBottom, gradientTop,
                                                                                    groupControls, ivClose, ivMusic, segmentView, tapAreaLeft, tapAreaRight,
                                                                                    tvDate, tvMemoryType, tvMemoryTypeDummy);
                                                                            return root;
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
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // The progress bar's listener is cleared first so it cannot call back into this fragment
        // after its views are gone.
        FragmentViewMemoriesBinding binding = this.binding;
        if (binding != null) {
            binding.segmentView.setListener(null);
        }
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.stop();
            player.release();
            // Dropping the released player makes later onPause and onResume calls skip it instead
            // of touching a released instance.
            mediaPlayer = null;
        }
        super.onDestroyView();
        // Cleared only after super.onDestroyView, so the views stay reachable while the framework
        // tears them down.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone wrapped in the component context, so views created from this
        // inflater see the fragment's injection context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player is paused before its position is read, so the saved value matches the point
        // where sound stopped.
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.pause();
        }
        MediaPlayer currentPlayer = mediaPlayer;
        playbackPosition = currentPlayer != null ? currentPlayer.getCurrentPosition() : 0;
        // binding is used without a null check, which relies on onPause running while the view
        // still exists.
        binding.segmentView.b();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume only clears the flag; later ones continue the music where it was paused
        if (!isFirstResume) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                // Seek before start so playback picks up at the saved position; for example, a
                // pause at 12000 ms restarts at 12000 ms.
                player.seekTo(playbackPosition);
            }
            MediaPlayer currentPlayer = mediaPlayer;
            if (currentPlayer != null) {
                currentPlayer.start();
            }
            return;
        }
        isFirstResume = false;
    }

    @Override
    public final void onNextMemory() {
        // SHOW_CATEGORY and SHOW_ENTRY restore the controls and start content, and PLAYING
        // advances. Any other state, or PLAYING with no current group, does nothing.
        ViewMemoriesState state = getViewModel().state;
        // The first two states only show the controls again and start
        // the intro or the current entry.
        if (state.equals(ViewMemoriesState.SHOW_CATEGORY)) {
            Group groupControls = binding.groupControls;
            int ignored = AppUtils.ZERO;
            groupControls.setVisibility(View.VISIBLE);
            showCategoryIntro();
            return;
        }
        if (state.equals(ViewMemoriesState.SHOW_ENTRY)) {
            Group groupControls = binding.groupControls;
            int ignored = AppUtils.ZERO;
            groupControls.setVisibility(View.VISIBLE);
            // true selects the fading transition in showMemory.
            showMemory(true);
            return;
        }
        if (state.equals(ViewMemoriesState.PLAYING) && getCurrentGroup() != null) {
            // Advancing example with groupCount 2 and memoryCount 3: at memoryIndex 2 in group 0
            // the next group's intro opens; at memoryIndex 2 in group 1 the end screen replaces
            // the entry; otherwise memoryIndex goes up by one.
            if (getViewModel().memoryIndex == getViewModel().memoryCount - 1) {
                if (getViewModel().groupIndex == getViewModel().groupCount - 1) {
                    // Last memory of the last group: show the end screen
                    hideControls();
                    androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                            com.solledor.gratitude.R.anim.anim_memories_transition_fade_out,
                            com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                            com.solledor.gratitude.R.anim.anim_memories_transition_fade_out);
                    transaction.replace(com.solledor.gratitude.R.id.fragment_container_entry, new ViewMemoriesEndFragment(), null);
                    // commitAllowingStateLoss does not throw if state was already saved; the end
                    // screen may then be missing after the fragment is restored.
                    transaction.commitAllowingStateLoss();
                    return;
                }
                getViewModel().groupIndex++;
                // showCategoryIntro recomputes memoryCount and memoryIndex for the new group, so
                // neither is reset here.
                showCategoryIntro();
                return;
            }
            getViewModel().memoryIndex++;
            // Moving within a group swaps the entry without the fade.
            showMemory(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentViewMemoriesBinding binding = this.binding;
        // All seven controls share MemoriesViewClickListener and are told apart only by the
        // integer passed with this fragment.
        binding.ivClose.setOnClickListener(new MemoriesViewClickListener(this, 0));
        binding.btnFavorite.setOnClickListener(new MemoriesViewClickListener(this, 1));
        binding.btnShareMemory.setOnClickListener(new MemoriesViewClickListener(this, 2));
        binding.tapAreaLeft.setOnClickListener(new MemoriesViewClickListener(this, 3));
        binding.tapAreaRight.setOnClickListener(new MemoriesViewClickListener(this, 4));
        binding.ivMusic.setOnClickListener(new MemoriesViewClickListener(this, 5));
        // The fragment is the progress bar's listener; onDestroyView removes it again.
        binding.segmentView.setListener(this);
        binding.btnPlayPause.setOnClickListener(new MemoriesViewClickListener(this, 6));
        // Without a memory type nothing is loaded, so the view model's data stays as it was and
        // the group and item lookups return null.
        if (getViewModel().memoryType != null) {
            ViewMemoriesViewModel viewModel = getViewModel();
            LiveData memories = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, new MemoriesLoad(1, null, viewModel));
            LifecycleOwner owner = getViewLifecycleOwner();
            MemoriesLoadedCallback observer = new MemoriesLoadedCallback(this, 6);
            // Observed with the view's lifecycle owner, so delivery stops when the view is
            // destroyed and does not touch a stale binding.
            memories.observe(owner, new ObserverWrapper(28, observer));
        }
    }

    @Override
    public final void onPauseAutoplay() {
        // The snackbar appears only when autoplay actually turns off; later calls just set the
        // flag again and refresh the icon.
        if (!getViewModel().isAutoplayOff) {
            String message = getString(com.solledor.gratitude.R.string.memories_view_snack_message_autoplay_off);
            showSnackbar(message);
        }
        getViewModel().isAutoplayOff = true;
        binding.segmentView.b();
        updatePlayPauseIcon();
    }

    @Override
    public final void reset() {
        // Advances only while attached to an activity, since onNextMemory commits child fragment
        // transactions and reads the binding.
        if (getActivity() != null) {
            onNextMemory();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with Hilt's fragment factory so injected view models can
        // be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onRangeChanged(int oldPosition, int newPosition) {
        // A change from -1 is ignored. Otherwise a higher new position advances, and any other
        // value, including an equal one, steps back; for example 2 to 3 calls onNextMemory and 3
        // to 2 calls showPreviousMemory.
        if (getActivity() != null && oldPosition != -1) {
            if (newPosition > oldPosition) {
                onNextMemory();
                return;
            }
            showPreviousMemory();
        }
    }

    /**
     * getOrNull turns an out-of-range index into null; for example, with 2 groups, groupIndex 2
     * gives null rather than throwing.
     */
    public final PromptGroup getCurrentGroup() {
        MemoriesData data = getViewModel().memoriesData;
        if (data != null) {
            PromptSections memories = data.memories;
            if (memories != null) {
                List groups = memories.getGroups();
                return (PromptGroup) CollectionsKt.getOrNull(groups, getViewModel().groupIndex);
            }
        }
        return null;
    }

    /**
     * The same lookup as getCurrentGroup followed by the item at memoryIndex; a null or
     * out-of-range value at any level yields null.
     */
    public final FavoriteMemoryItem getCurrentItem() {
        MemoriesData data = getViewModel().memoriesData;
        PromptSections memories;
        PromptGroup group;
        if (data != null && (memories = data.memories) != null) {
            List groups = memories.getGroups();
            group = (PromptGroup) CollectionsKt.getOrNull(groups, getViewModel().groupIndex);
        } else {
            group = null;
        }
        if (group != null) {
            List items = group.getItems();
            return (FavoriteMemoryItem) CollectionsKt.getOrNull(items, getViewModel().memoryIndex);
        }
        return null;
    }

    public final ViewMemoriesViewModel getViewModel() {
        // The lazy creates the view model on first access and returns the same instance
        // afterwards.
        return (ViewMemoriesViewModel) viewModelLazy.getValue();
    }

    public final void hideControls() {
        Group groupControls = binding.groupControls;
        int ignored = AppUtils.ZERO;
        // GONE also frees the controls' space; they become visible again when onNextMemory runs in
        // the SHOW_CATEGORY or SHOW_ENTRY state.
        groupControls.setVisibility(View.GONE);
    }

    public final void initializeComponentContext() {
        // Created once and reused by getContext() and the attach methods.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void showMemory(boolean animate) {
        FavoriteMemoryItem item = getCurrentItem();
        // Nothing changes when no item is at the current indexes.
        if (item != null) {
            Note note = item.note;
            Memory memory = item.memory;
            Date createdOn = note.createdOn;
            // Day, full month name and year, formatted in the default locale.
            String date = new SimpleDateFormat("dd MMMM, yyyy").format(createdOn);
            binding.tvDate.setText(date);
            boolean isFavorite = memory.isFavorite;
            // Chooses between two drawables by isFavorite, so the icon is refreshed every time a
            // memory is shown.
            if (isFavorite) {
                binding.btnFavorite.setIconResource(com.solledor.gratitude.R.drawable.ic_m3_favorite_filled);
            } else {
                binding.btnFavorite.setIconResource(com.solledor.gratitude.R.drawable.ic_m3_favorite_28_dp);
            }
            binding.tvMemoryType.setText(MemoryCategoryNames.formatCategoryName(requireContext(), memory.memoryType));
            // One text colour from the note's style and colour is used for both type labels and
            // the close and music icons, so the chrome matches the note.
            int color = NoteColorResolver.resolveColors(note.style, note.noteColor).textColor;
            binding.tvMemoryType.setTextColor(color);
            binding.tvMemoryTypeDummy.setTextColor(color);
            binding.ivClose.setImageTintList(ColorStateList.valueOf(color));
            binding.ivMusic.setImageTintList(ColorStateList.valueOf(color));
            String noteId = memory.noteId;
            Bundle bundle = new Bundle();
            // The entry fragment gets its note id under KEY_NOTE_ID in its arguments.
            bundle.putString("KEY_NOTE_ID", noteId);
            androidx.fragment.app.Fragment entryFragment = new ViewMemoriesEntryFragment();
            entryFragment.setArguments(bundle);
            // The fade is used when coming from SHOW_ENTRY; moves from PLAYING and
            // showPreviousMemory replace the entry without animation.
            if (animate) {
                androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                        com.solledor.gratitude.R.anim.anim_memories_transition_fade_out,
                        com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                        com.solledor.gratitude.R.anim.anim_memories_transition_fade_out);
                transaction.replace(com.solledor.gratitude.R.id.fragment_container_entry, entryFragment, null);
                transaction.commitAllowingStateLoss();
            } else {
                androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(com.solledor.gratitude.R.id.fragment_container_entry, entryFragment, null);
                transaction.commitAllowingStateLoss();
            }
            // Mark the memory as read once it has been shown
            if (!memory.isViewed) {
                ViewMemoriesViewModel viewModel = getViewModel();
                String memoryId = memory.memoryId;
                // Launched in the view model's scope so the update outlives this view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleBlock(viewModel, memoryId, null, 2));
                // The flag is set locally at once, so showCategoryIntro's search for the first
                // unread memory sees it without waiting for the coroutine.
                memory.isViewed = true;
            }
        }
    }

    public final void updatePlayPauseIcon() {
        boolean isAutoplayOff = getViewModel().isAutoplayOff;
        // The pause icon shows while autoplay runs, and the play icon once it is off.
        if (!isAutoplayOff) {
            binding.btnPlayPause.setImageResource(com.solledor.gratitude.R.drawable.ic_pause_memories);
            return;
        }
        binding.btnPlayPause.setImageResource(com.solledor.gratitude.R.drawable.ic_play_memories);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, when the base context is null, unless the fix is disabled;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void setupSegments(int position) {
        SegmentedProgressBar segmentView = binding.segmentView;
        PromptGroup group = getCurrentGroup();
        List items;
        int size;
        // The segment count is the group's item count, or 1 when there is no group or item list;
        // for example 4 items at position 2 give 4 segments with the third active. An empty list
        // gives 0.
        if (group != null && (items = group.getItems()) != null) {
            size = items.size();
        } else {
            size = 1;
        }
        segmentView.setSegmentCount(size);
        binding.segmentView.setPosition(position);
    }

    public final void showCategoryIntro() {
        // The controls stay hidden during the intro; onNextMemory in SHOW_CATEGORY or SHOW_ENTRY
        // shows them again.
        hideControls();
        PromptGroup group = getCurrentGroup();
        if (group == null) {
            return;
        }
        // memoryCount is stored here and later compared with memoryIndex in onNextMemory to detect
        // the group's last memory.
        getViewModel().memoryCount = group.getItems().size();
        // Start at the first unread memory, or at the first one when all were read
        Iterator iterator = group.getItems().iterator();
        int position = 0;
        int firstUnread = 0;
        // firstUnread counts viewed items until the first unviewed one. For isViewed [true, true,
        // false, true] it stops at 2. If every item is viewed, or the list is empty, it becomes -1
        // and position stays 0.
        while (true) {
            if (!iterator.hasNext()) {
                firstUnread = -1;
                break;
            }
            if (!((FavoriteMemoryItem) iterator.next()).memory.isViewed) {
                break;
            }
            firstUnread++;
        }
        if (firstUnread != -1) {
            position = firstUnread;
        }
        setupSegments(position);
        // memoryIndex and the segments point at the same start, so the first advance from the
        // intro shows that memory.
        getViewModel().memoryIndex = position;
        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                com.solledor.gratitude.R.anim.anim_memories_transition_fade_out,
                com.solledor.gratitude.R.anim.anim_memories_transition_fade_in,
                com.solledor.gratitude.R.anim.anim_memories_transition_fade_out);
        String memoryType = group.getCategory();
        Bundle bundle = new Bundle();
        // The intro fragment receives the group's category under MEMORY_TYPE, the same key
        // onCreate reads for this fragment.
        bundle.putString("MEMORY_TYPE", memoryType);
        androidx.fragment.app.Fragment introFragment = new ViewMemoriesCategoryIntroFragment();
        introFragment.setArguments(bundle);
        transaction.replace(com.solledor.gratitude.R.id.fragment_container_entry, introFragment, null);
        transaction.commitAllowingStateLoss();
    }

    public final void showPreviousMemory() {
        // Works only in PLAYING with a current group; at memoryIndex 0 of group 0 nothing happens.
        if (getViewModel().state.equals(ViewMemoriesState.PLAYING) && getCurrentGroup() != null) {
            if (getViewModel().memoryIndex == 0) {
                // At the start of a group: step back to the last memory of the previous group
                if (getViewModel().groupIndex != 0) {
                    getViewModel().groupIndex--;
                    PromptGroup group = getCurrentGroup();
                    if (group != null) {
                        getViewModel().memoryCount = group.getItems().size();
                        // Lands on the last memory of the previous group; for example a group of 5
                        // items gives memoryIndex 4, and the segments are rebuilt for that group.
                        getViewModel().memoryIndex = getViewModel().memoryCount - 1;
                        setupSegments(getViewModel().memoryIndex);
                        showMemory(false);
                        return;
                    }
                }
            } else {
                getViewModel().memoryIndex--;
                // Stepping back inside a group also turns autoplay off through onPauseAutoplay,
                // which shows the snackbar the first time.
                onPauseAutoplay();
                showMemory(false);
            }
        }
    }

    public final void showSnackbar(String message) {
        // Anchored to the favorite button, so the snackbar is placed above it rather than over the
        // bottom controls.
        Snackbar snackbar = Snackbar.make(binding.btnFavorite, message, Snackbar.LENGTH_SHORT);
        ColorStateList backgroundTint = ColorStateList.valueOf(requireContext()
                .getColor(com.solledor.gratitude.R.color.md_theme_dark_inverseSurface));
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        snackbarView.setBackgroundTintList(backgroundTint);
        int color = requireContext().getColor(com.solledor.gratitude.R.color.md_theme_dark_inverseOnSurface);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(color);
        snackbar.setAnchorView(binding.btnFavorite);
        snackbar.show();
    }
}
