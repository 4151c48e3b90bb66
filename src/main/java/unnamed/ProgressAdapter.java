/*
 * RecyclerView adapter that shows one progress row per item for two parallel item families, chosen
 * by mode. Mode 0 binds DriveProgressItem entries whose state is a SegmentDrawable, and every
 * other mode binds PlayerProvider entries whose state is a ProgressSegment. Both paths inflate the
 * same row binding and take the same three steps: set the icon, opacity and indicator from the
 * state, build a count text from the state, then pick a label string by item subtype and format it
 * with that count. Strings are resolved through the context reached via each view holder's
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressAdapter extends RecyclerView.Adapter {
    /**
     * The constructor starts this as an empty list, so the row count is 0 until a list is
     * assigned. The element types must match mode, or the casts in onBindViewHolder fail.
     */
    public List items;
    /**
     * 0 selects the DriveProgressItem path; any other value selects the PlayerProvider path.
     */
    public final int mode;
    public final Context context;

    @Override
    public final int getItemCount() {
        // Both modes count rows the same way, by list size.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Both branches store the context and an empty list, so mode only matters when binding.
     */
    public ProgressAdapter(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.context = context;
                this.items = new ArrayList(0);
                return;
            default:
                this.context = context;
                this.items = new ArrayList(0);
                return;
        }
    }

    /**
     * Sets alpha, icon and indicator visibility in every state branch, so a recycled row keeps
     * nothing from its previous item. A state or item subtype outside the listed ones throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                DriveProgressViewHolder progressViewHolder = (DriveProgressViewHolder) holder;
                DriveProgressItem item = (DriveProgressItem) this.items.get(position);
                ItemGoogleDriveProgressBinding binding = progressViewHolder.binding;
                CircularProgressIndicator progressIndicator = binding.progressIndicator;
                TextView label = binding.label;
                ImageView icon = binding.icon;
                // getState is read again inside each branch, and each read is cast to the subtype
                // just tested.
                SegmentDrawable progressState = item.getState();
                // Queued rows are dimmed to half opacity with the indicator hidden, and the same
                // holds for the other branch.
                if (progressState instanceof QueuedState2) {
                    icon.setImageResource(R.drawable.ic_m3_arrow_circle_up);
                    icon.setAlpha(0.5F);
                    label.setAlpha(0.5F);
                    progressIndicator.setVisibility(View.GONE);
                } else if (progressState instanceof SegmentRange) {
                    icon.setImageResource(R.drawable.ic_m3_arrow_circle_up);
                    icon.setAlpha(1.0F);
                    label.setAlpha(1.0F);
                    progressIndicator.setProgress(0);
                    progressIndicator.setMax(((SegmentRange) item.getState()).totalCount);
                    progressIndicator.setProgress(((SegmentRange) item.getState()).restoredCount);
                    progressIndicator.setVisibility(View.VISIBLE);
                } else if (progressState instanceof SingleSegment) {
                    icon.setImageResource(R.drawable.ic_m3_check_circle);
                    icon.setAlpha(1.0F);
                    label.setAlpha(1.0F);
                    progressIndicator.setVisibility(View.GONE);
                } else {
                    // Reached only for a SegmentDrawable that is none of the three handled states.
                    throw new NoWhenBranchMatchedException();
                }
                // The count text follows the same three states: the queued total, "restored of
                // total" such as "3 of 10", or the completed count.
                SegmentDrawable countProgressState = item.getState();
                String countText;
                if (countProgressState instanceof QueuedState2) {
                    SegmentDrawable queued = item.getState();
                    countText = String.valueOf(((QueuedState2) queued).totalCount);
                } else if (countProgressState instanceof SegmentRange) {
                    SegmentRange progress = (SegmentRange) item.getState();
                    countText = progress.restoredCount + " of " + progress.totalCount;
                } else if (countProgressState instanceof SingleSegment) {
                    SegmentDrawable completed = item.getState();
                    countText = String.valueOf(((SingleSegment) completed).completedCount);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                int labelRes;
                // Each item subtype maps to one label string, which receives countText as its only
                // format argument.
                if (item instanceof JournalEntriesState) {
                    labelRes = R.string.google_drive_progress_journal_entries;
                } else if (item instanceof AffirmationsState) {
                    labelRes = R.string.google_drive_progress_affns;
                } else if (item instanceof DailyZenState) {
                    labelRes = R.string.google_drive_progress_bookmarks;
                } else if (item instanceof VisionBoardState) {
                    labelRes = R.string.google_drive_progress_vbs;
                } else if (item instanceof JournalPhotos) {
                    labelRes = R.string.google_drive_progress_journal_images;
                } else if (item instanceof AffnMediaState) {
                    labelRes = R.string.google_drive_progress_affn_images;
                } else if (item instanceof VisionBoardMediaState) {
                    labelRes = R.string.google_drive_progress_vb_images;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Formats through the context of the holder's adapter, which onCreateViewHolder
                // sets to this adapter.
                label.setText(progressViewHolder.adapter.context.getString(labelRes, new Object[]{countText}));
                return;
            }
            default: {
                // Non-zero modes repeat the mode 0 binding, using PlayerProvider items,
                // ProgressSegment states from getPlayer, and the down-arrow icon instead of the
                // up-arrow one.
                DriveProgressViewHolder progressViewHolder2 = (DriveProgressViewHolder) holder;
                PlayerProvider item2 = (PlayerProvider) this.items.get(position);
                ItemGoogleDriveProgressBinding binding2 = progressViewHolder2.binding;
                CircularProgressIndicator progressIndicator2 = binding2.progressIndicator;
                TextView label2 = binding2.label;
                ImageView icon2 = binding2.icon;
                ProgressSegment progressState = item2.getPlayer();
                if (progressState instanceof QueuedState) {
                    icon2.setImageResource(R.drawable.ic_m3_arrow_circle_down);
                    icon2.setAlpha(0.5F);
                    label2.setAlpha(0.5F);
                    progressIndicator2.setVisibility(View.GONE);
                } else if (progressState instanceof RestoreProgress) {
                    icon2.setImageResource(R.drawable.ic_m3_arrow_circle_down);
                    icon2.setAlpha(1.0F);
                    label2.setAlpha(1.0F);
                    progressIndicator2.setProgress(0);
                    progressIndicator2.setMax(((RestoreProgress) item2.getPlayer()).totalCount);
                    progressIndicator2.setProgress(((RestoreProgress) item2.getPlayer()).restoredCount);
                    progressIndicator2.setVisibility(View.VISIBLE);
                } else if (progressState instanceof FullSegment) {
                    icon2.setImageResource(R.drawable.ic_m3_check_circle);
                    icon2.setAlpha(1.0F);
                    label2.setAlpha(1.0F);
                    progressIndicator2.setVisibility(View.GONE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ProgressSegment countProgressState = item2.getPlayer();
                String countText2;
                // Count text is read from QueuedState, RestoreProgress and FullSegment in the same
                // pattern as mode 0, e.g. "3 of 10" while restoring.
                if (countProgressState instanceof QueuedState) {
                    ProgressSegment queued = item2.getPlayer();
                    countText2 = String.valueOf(((QueuedState) queued).totalCount);
                } else if (countProgressState instanceof RestoreProgress) {
                    RestoreProgress progress = (RestoreProgress) item2.getPlayer();
                    countText2 = progress.restoredCount + " of " + progress.totalCount;
                } else if (countProgressState instanceof FullSegment) {
                    ProgressSegment completed = item2.getPlayer();
                    countText2 = String.valueOf(((FullSegment) completed).completedCount);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                int labelRes2;
                // The seven item subtypes map onto the same seven label strings used by mode 0, in
                // the same order.
                if (item2 instanceof PagesItem) {
                    labelRes2 = R.string.google_drive_progress_journal_entries;
                } else if (item2 instanceof CompletedItem) {
                    labelRes2 = R.string.google_drive_progress_affns;
                } else if (item2 instanceof DzBookmarksState) {
                    labelRes2 = R.string.google_drive_progress_bookmarks;
                } else if (item2 instanceof SkippedItem) {
                    labelRes2 = R.string.google_drive_progress_vbs;
                } else if (item2 instanceof ItemsItem) {
                    labelRes2 = R.string.google_drive_progress_journal_images;
                } else if (item2 instanceof MediaItem) {
                    labelRes2 = R.string.google_drive_progress_affn_images;
                } else if (item2 instanceof NotesItem) {
                    labelRes2 = R.string.google_drive_progress_vb_images;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                label2.setText(progressViewHolder2.adapter.context.getString(labelRes2, new Object[]{countText2}));
                return;
            }
        }
    }

    /**
     * viewType is ignored; every row in both modes gets a holder built from this adapter and a
     * binding inflated against parent.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                return new DriveProgressViewHolder(this, ItemGoogleDriveProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                return new DriveProgressViewHolder(this, ItemGoogleDriveProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }
}
