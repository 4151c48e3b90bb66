package unnamed;

import android.widget.Toast;

import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ReelMusicActivity's callbacks, by kind. 0: the back press, which saves the picked track and
 * closes the screen. 1: the soundtrack list as it loads (a Resource): the progress bar shows while
 * it loads; on success the list becomes the adapter's rows (the user's own track first, then
 * "none", then one row per bundled track), on error its message is shown. 2: the result of the
 * audio permission request: when granted, the system picker for an audio file opens.
 */
public final class ReelMusicCallback implements Function1 {
    public final ReelMusicActivity activity;
    public final int kind;

    public ReelMusicCallback(ReelMusicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ReelMusicActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishWithSelectedMusic();
                return Unit.INSTANCE;
            case 1: {
                Resource resource = (Resource) arg;
                // 0 is VISIBLE, 8 is GONE.
                activity.binding.progressBar.setVisibility(resource.getStatus() == Status.LOADING ? 0 : 8);
                if (resource.getStatus() == Status.SUCCESS) {
                    ArrayList rows = new ArrayList();
                    // Rows 0 and 1 are the user's own track and "none" (MultiViewAdapter's music
                    // row types); the bundled tracks follow.
                    rows.add(new MusicItemWrapper(null));
                    rows.add(new MusicItemWrapper(null));
                    Object data = resource.getData();
                    if (data instanceof List) {
                        for (Object track : (List) data) {
                            if (track instanceof MusicItemWrapper) {
                                rows.add(track);
                            } else if (track instanceof MusicItem) {
                                rows.add(new MusicItemWrapper((MusicItem) track));
                            }
                        }
                    }
                    activity.musicList = rows;
                    MultiViewAdapter adapter = activity.musicAdapter;
                    if (adapter != null) {
                        adapter.items = rows;
                        adapter.notifyDataSetChanged();
                    }
                } else if (resource.getStatus() == Status.ERROR && resource.getMessage() != null) {
                    Toast.makeText(activity, resource.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                if ((Boolean) arg) {
                    activity.permissionsLauncher.launch("audio/*");
                }
                return Unit.INSTANCE;
        }
    }
}
