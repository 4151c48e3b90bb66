/*
 * Handles three kinds of taps in the reel music picker, each working on the ReelMusicActivity that
 * is the holder's host. Every kind does nothing while isMusicPrepared is true. Kind 0 stops any
 * playing MediaPlayer and selects list entry 1. Kind 1 requests permissions. Any other kind plays
 * the saved music file and selects entry 0, or requests permissions when no file name is set.
 * Selecting checks the new entry, unchecks the old one and refreshes the adapter.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import com.solledor.gratitude.music.data.model.MusicItemWrapper;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReelMusicClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter holder;

    public ReelMusicClickListener(MultiViewAdapter holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReelMusicActivity reelMusicActivity = (ReelMusicActivity) this.holder.host;
                // A tap while entry 1 is already selected changes nothing, so the player keeps
                // running and the list is not refreshed.
                if (!reelMusicActivity.isMusicPrepared && reelMusicActivity.selectedIndex != 1) {
                    MediaPlayer mediaPlayer = reelMusicActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    ArrayList musicList = reelMusicActivity.musicList;
                    if (musicList == null) {
                        // musicList and musicAdapter are late-initialised; reading one before the
                        // activity sets it throws UninitializedPropertyAccessException naming the
                        // property, and the throw null after that call is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("musicList");
                        throw null;
                    }
                    ((MusicItemWrapper) musicList.get(1)).setChecked(true);
                    int previousIndex = reelMusicActivity.selectedIndex;
                    // -1 means nothing was selected yet, so no entry is unchecked; for example,
                    // from -1 only entry 1 ends up checked.
                    if (previousIndex != -1) {
                        ArrayList musicList2 = reelMusicActivity.musicList;
                        if (musicList2 != null) {
                            ((MusicItemWrapper) musicList2.get(previousIndex)).setChecked(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("musicList");
                            throw null;
                        }
                    }
                    reelMusicActivity.selectedIndex = 1;
                    MultiViewAdapter musicAdapter = reelMusicActivity.musicAdapter;
                    if (musicAdapter != null) {
                        // Two rows changed their checked state, so the whole list is refreshed
                        // rather than one item.
                        musicAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("musicAdapter");
                        throw null;
                    }
                }
                break;
            case 1:
                ReelMusicActivity reelMusicActivity2 = (ReelMusicActivity) this.holder.host;
                if (!reelMusicActivity2.isMusicPrepared) {
                    reelMusicActivity2.requestPermissions();
                }
                break;
            default:
                ReelMusicActivity reelMusicActivity3 = (ReelMusicActivity) this.holder.host;
                if (!reelMusicActivity3.isMusicPrepared) {
                    // The track is looked up by musicFileName inside a vb-music folder under the
                    // app's external music directory.
                    File file = new File(reelMusicActivity3.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");
                    // An empty musicFileName means there is no saved file to play, so the tap
                    // falls back to requesting permissions.
                    if (reelMusicActivity3.musicFileName.length() > 0) {
                        String absolutePath = new File(file, reelMusicActivity3.musicFileName).getAbsolutePath();
                        absolutePath.getClass();
                        // The preview plays on every such tap, even when entry 0 is already
                        // selected; only the checkmark change and refresh are skipped then.
                        reelMusicActivity3.playPreview(absolutePath);
                        int currentIndex = reelMusicActivity3.selectedIndex;
                        if (currentIndex != 0) {
                            ArrayList musicList3 = reelMusicActivity3.musicList;
                            if (musicList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("musicList");
                                throw null;
                            }
                            ((MusicItemWrapper) musicList3.get(0)).setChecked(true);
                            int oldIndex = reelMusicActivity3.selectedIndex;
                            // As in kind 0, -1 means no previous selection to uncheck; for
                            // example, going from index 2 unchecks entry 2 after checking entry 0.
                            if (oldIndex != -1) {
                                ArrayList musicList4 = reelMusicActivity3.musicList;
                                if (musicList4 != null) {
                                    ((MusicItemWrapper) musicList4.get(oldIndex)).setChecked(false);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("musicList");
                                    throw null;
                                }
                            }
                            reelMusicActivity3.selectedIndex = 0;
                            MultiViewAdapter musicAdapter2 = reelMusicActivity3.musicAdapter;
                            if (musicAdapter2 != null) {
                                musicAdapter2.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("musicAdapter");
                                throw null;
                            }
                        }
                    } else {
                        reelMusicActivity3.requestPermissions();
                        break;
                    }
                }
                break;
        }
    }
}
