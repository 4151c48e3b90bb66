/*
 * On a row click, looks up the row's MusicItemWrapper in the activity's musicList using the
 * holder's current adapter position. It previews the track file if it is already on disk, then
 * moves the checked mark to that row. The adapter's host must be a ReelMusicActivity, and
 * musicList must line up with the adapter rows, since the position indexes it directly.
 */
package unnamed;

import android.view.View;

import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * A bundled track row of the reel music list (MultiViewAdapter viewType 4, kind 5): plays the
 * track's downloaded file under Music/gratitude_tracks, where finishWithSelectedMusic reads it,
 * and makes the row the selected one. Does nothing while isMusicPrepared is true.
 */
public final class ReelTrackClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter adapter;
    public final LayoutViewHolder holder;

    public ReelTrackClickListener(int kind, MultiViewAdapter adapter, LayoutViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ReelMusicActivity activity = (ReelMusicActivity) this.adapter.host;
        int position = this.holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION: the holder has no adapter position, so nothing is read.
        if (activity.isMusicPrepared || position == -1) {
            return;
        }
        ArrayList musicList = activity.musicList;
        MusicItem musicItem = ((MusicItemWrapper) musicList.get(position)).getMusicItem();
        if (musicItem != null && musicItem.getTitle() != null) {
            // Only a titled item whose file exists is previewed; a missing file still lets the
            // selection change below.
            File track = new File(new File(activity.getApplicationContext().getExternalFilesDir("Music"), "gratitude_tracks"), musicItem.getTitle());
            if (track.exists()) {
                activity.playPreview(track.getAbsolutePath());
            }
        }
        int selected = activity.selectedIndex;
        if (selected != position) {
            ((MusicItemWrapper) musicList.get(position)).setChecked(true);
            // A selectedIndex of -1 means no row was checked yet, so only the new row is set.
            // Example: with 3 selected, a click on 5 checks 5, unchecks 3 and stores 5; a second
            // click on 5 changes nothing.
            if (selected != -1) {
                ((MusicItemWrapper) musicList.get(selected)).setChecked(false);
            }
            activity.selectedIndex = position;
            this.adapter.notifyDataSetChanged();
        }
    }
}
