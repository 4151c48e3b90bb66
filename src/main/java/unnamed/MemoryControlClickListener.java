package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel;
import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The favorite memories player's controls, one listener per control (ViewFavoriteMemoriesFragment
 * tags them): 0 closes the screen, 1 adds the shown memory to the favorites or takes it out, 2
 * shares its entry, 3 steps back, 4 steps forward, and any other kind (the play/pause button)
 * turns autoplay off or back on.
 */
public final class MemoryControlClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewFavoriteMemoriesFragment fragment;

    public MemoryControlClickListener(ViewFavoriteMemoriesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewFavoriteMemoriesFragment fragment = this.fragment;
        ViewFavoriteMemoriesViewModel viewModel = fragment.getViewModel();
        switch (this.kind) {
            case 0:
                fragment.requireActivity().finish();
                return;
            case 1: {
                // The memory shown now; with none, the tap does nothing.
                FavoriteMemoryItem item = (FavoriteMemoryItem) CollectionsKt.getOrNull(viewModel.favoriteMemories, viewModel.sortOrder);
                if (item == null) {
                    return;
                }
                Memory memory = item.memory;
                boolean favorite = !memory.isFavorite;
                memory.isFavorite = favorite;
                ViewFavoriteMemoriesBinding binding = fragment.binding;
                binding.btnFavorite.setIconResource(favorite ? R.drawable.ic_m3_favorite_filled : R.drawable.ic_m3_favorite_28_dp);
                fragment.showSnackbar(fragment.getString(favorite ? R.string.memories_view_snack_message_favorite : R.string.memories_view_snack_message_favorite_removed));
                // The stored card is replaced by one with the new flag (and the date it became a
                // favorite), off the main thread.
                Memory stored = new Memory(memory.memoryId, memory.memoryGroupId, memory.memoryType, memory.noteId, memory.viewDate, favorite ? new Date() : null, favorite, memory.isViewed);
                ReminderSource memoriesDao = viewModel.noteRepository.getReminderSource();
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> memoriesDao.saveMemory(stored));
                return;
            }
            case 2: {
                FavoriteMemoryItem item = (FavoriteMemoryItem) CollectionsKt.getOrNull(viewModel.favoriteMemories, viewModel.sortOrder);
                if (item != null) {
                    // Sharing is keyed by the entry's noteId, as ShareMemoryActivity reads it.
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, ShareMemoryActivity.class);
                    intent.putExtra("ENTRY_NOTE_ID", item.memory.noteId);
                    context.startActivity(intent);
                }
                return;
            }
            case 3:
                // The bar reports the step through onRangeChanged, which shows the previous memory.
                fragment.binding.segmentView.a(-1, true);
                return;
            case 4:
                // Past the last memory the bar finishes and the fragment shows the end screen.
                fragment.binding.segmentView.a(1, true);
                return;
            default:
                // Selecting means autoplay is off: the tap resumes it. Otherwise it pauses.
                if (viewModel.isSelecting) {
                    viewModel.isSelecting = false;
                    fragment.binding.segmentView.d();
                    fragment.updatePlayPauseIcon();
                } else {
                    fragment.onPauseAutoplay();
                }
                return;
        }
    }
}
