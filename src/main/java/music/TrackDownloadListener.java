package music;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.visionBoard.views.PlayVisionSectionActivity;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hears the download of the vision board's background track into the tracks directory: once the
 * file is complete, the activity plays it from that directory under the item's file name. A failed
 * download leaves the board without music.
 */
public final class TrackDownloadListener implements OnDownloadListener {
    public final PlayVisionSectionActivity activity;
    public final File directory;
    public final MusicItem musicItem;

    public TrackDownloadListener(PlayVisionSectionActivity activity, File directory, MusicItem musicItem) {
        this.activity = activity;
        this.directory = directory;
        this.musicItem = musicItem;
    }

    @Override
    public final void onDownloadComplete() {
        try {
            // The file plays from the same directory and name the request was given.
            this.activity.playAudioFile(new File(this.directory, this.musicItem.getFileName()).getAbsolutePath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Error error) {
    }
}
