package unnamed;

import android.os.Environment;

import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The folders that hold the film's music files (FilmViewModel.musicFolders, computed once): the
 * app's track folder, gratitude_tracks in the external music directory, where the app's tracks are
 * downloaded (as the slides and the wrapped screens keep them). A missing folder is left out, so
 * the list is empty when no track was ever downloaded. kind is kept from the caller.
 */
public final class FilmMusicFolders implements Function0 {
    public final FilmViewModel viewModel;
    public final int kind;

    public FilmMusicFolders(FilmViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<File> folders = new ArrayList<>();
        File musicDir = this.viewModel.appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (musicDir != null) {
            File tracks = new File(musicDir, "gratitude_tracks");
            if (tracks.isDirectory()) {
                folders.add(tracks);
            }
        }
        return folders;
    }

    /**
     * The music file of a board that is on the device: the file named musicName in one of the
     * music folders, else the file at the path that older boards stored, else null (the track is
     * then one of the app's, still to be downloaded).
     */
    public static File resolveFile(String musicName, String musicPath, List folders) {
        if (musicName != null && !musicName.trim().isEmpty()) {
            for (Object folder : folders) {
                File file = new File((File) folder, musicName);
                if (file.isFile()) {
                    return file;
                }
            }
        }
        if (musicPath != null && !musicPath.trim().isEmpty()) {
            File file = new File(musicPath);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }
}
