/*
 * One OnClickListener class serves several controls of ViewMemoriesFragment and picks its
 * behaviour from the action code given at construction. Code 0 closes the activity, 1 toggles the
 * favourite state, 2 opens sharing, 3 and 4 step backward and forward, 5 toggles sound, and any
 * other value toggles playback. Each branch reads the fragment's binding and view model only when
 * the click arrives. Favourite changes update the icon and show a snackbar at once, then launch
 * FavoriteToggleBlock in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class MemoriesViewClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch. Any value outside 0 to 5 falls to the default play/pause branch.
     */
    public final int action;
    public final ViewMemoriesFragment fragment;

    public MemoriesViewClickListener(ViewMemoriesFragment viewMemoriesFragment, int n) {
        this.action = n;
        this.fragment = viewMemoriesFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewMemoriesFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                fragment.requireActivity().finish();
                return;
            }
            case 1: {
                // getCurrentItem may return null, and then the click does nothing.
                FavoriteMemoryItem currentEntry = fragment.getCurrentItem();
                if (currentEntry != null) {
                    Memory item = currentEntry.memory;
                    String entryId = item.memoryId;

                    if (!item.isFavorite) {
                        FragmentViewMemoriesBinding binding = fragment.binding;
                        // getClass() on binding works as a null check: it throws
                        // NullPointerException if the fragment's binding is null, before any view
                        // is touched.
                        binding.getClass();

                        ((MaterialButton) binding.btnFavorite).setIconResource(R.drawable.ic_m3_favorite_filled);
                        String message = fragment.getString(R.string.memories_view_snack_message_favorite);
                        message.getClass();
                        fragment.showSnackbar(message);

                        ViewMemoriesViewModel viewModel = fragment.getViewModel();
                        entryId.getClass();

                        // The coroutine gets the memory id and mode 0, and the unfavourite branch
                        // passes 1. launch returns without waiting, so the icon, the snackbar and
                        // isFavorite change before the coroutine's work finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleBlock(viewModel, entryId, null, 0));
                        // Flipping the local flag makes the next tap on this memory take the
                        // opposite branch.
                        item.isFavorite = true;
                        return;
                    } else {
                        FragmentViewMemoriesBinding binding = fragment.binding;
                        binding.getClass();
                        ((MaterialButton) binding.btnFavorite).setIconResource(R.drawable.ic_m3_favorite_28_dp);
                        String message = fragment.getString(R.string.memories_view_snack_message_favorite_removed);
                        message.getClass();
                        fragment.showSnackbar(message);
                        ViewMemoriesViewModel viewModel = fragment.getViewModel();
                        entryId.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleBlock(viewModel, entryId, null, 1));
                        item.isFavorite = false;
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                FavoriteMemoryItem currentEntry = fragment.getCurrentItem();
                if (currentEntry != null) {
                    Context context = fragment.requireContext();
                    // The share screen gets the memory's noteId, not its memoryId, under the
                    // ENTRY_NOTE_ID extra.
                    String entryId = currentEntry.memory.noteId;
                    entryId.getClass();
                    Intent intent = new Intent(context, ShareMemoryActivity.class);
                    intent.putExtra("ENTRY_NOTE_ID", entryId);
                    context.startActivity(intent);
                }
                return;
            }
            case 3: {
                // Nothing happens on the first memory of the first group. On memory 0 of a later
                // group, c() runs and then showPreviousMemory. Otherwise the bar steps back by
                // one.
                if (fragment.getViewModel().groupIndex != 0 || fragment.getViewModel().memoryIndex != 0) {
                    if (fragment.getViewModel().memoryIndex == 0) {
                        FragmentViewMemoriesBinding binding = fragment.binding;
                        binding.getClass();

                        ((SegmentedProgressBar) binding.segmentView).c();
                        fragment.showPreviousMemory();
                    } else {
                        FragmentViewMemoriesBinding binding = fragment.binding;
                        binding.getClass();
                        ((SegmentedProgressBar) binding.segmentView).a(-1, true);
                    }
                }

                return;
            }
            case 4: {
                // isAutoplayOff is cleared before deciding whether to finish or advance.
                fragment.getViewModel().isAutoplayOff = false;
                // On the group's last memory, memoryCount - 1, onNextMemory moves on. Otherwise the bar
                // advances by one.
                if (fragment.getViewModel().memoryIndex == fragment.getViewModel().memoryCount - 1) {
                    FragmentViewMemoriesBinding binding = fragment.binding;
                    binding.getClass();

                    ((SegmentedProgressBar) binding.segmentView).c();
                    fragment.onNextMemory();
                } else {
                    FragmentViewMemoriesBinding binding = fragment.binding;
                    binding.getClass();
                    ((SegmentedProgressBar) binding.segmentView).a(1, true);
                }

                return;
            }
            case 5: {
                // hasMore acts as the sound-on flag. Going from false to true sets the player to
                // 0.5 on both channels and shows volume_up. Going back sets 0 and shows
                // volume_off. With no mediaPlayer, only the icon changes.
                fragment.getViewModel().hasMore = !fragment.getViewModel().hasMore;
                MediaPlayer player = fragment.mediaPlayer;
                if (fragment.getViewModel().hasMore) {
                    if (player != null) {
                        player.setVolume(0.5F, 0.5F);
                    }
                } else if (player != null) {
                    player.setVolume(0.0F, 0.0F);
                }

                if (fragment.getViewModel().hasMore) {
                    FragmentViewMemoriesBinding binding = fragment.binding;
                    binding.getClass();
                    binding.ivMusic.setImageResource(R.drawable.ic_m3_volume_up);
                } else {
                    FragmentViewMemoriesBinding binding = fragment.binding;
                    binding.getClass();
                    binding.ivMusic.setImageResource(R.drawable.ic_m3_volume_off);
                }

                return;
            }
            default:
                {
                    // While autoplay is off, a tap clears the flag, calls d() and refreshes the icon.
                    // Otherwise it pauses.
                    if (fragment.getViewModel().isAutoplayOff) {
                        fragment.getViewModel().isAutoplayOff = false;
                        FragmentViewMemoriesBinding binding = fragment.binding;
                        binding.getClass();
                        ((SegmentedProgressBar) binding.segmentView).d();
                        fragment.updatePlayPauseIcon();
                    } else {
                        fragment.onPauseAutoplay();
                    }

                    return;
                }
        }
    }
}
