package unnamed;

import com.solledor.gratitude.constants.URLConstants;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the music catalogue service (MusicApi) that RepositoryModule.provideMusicRepository
 * wraps: the static content host, whose music lists it reads through an HTTP cache in the app's
 * cache directory, so a list already fetched is served again without a round trip.
 */
public final class MusicSourceFactory {
    /** The cache's size, 5 MB; the music lists are small JSON files. */
    public static final long CACHE_SIZE = 5L * 1024 * 1024;

    private MusicSourceFactory() {
    }

    public static MusicApi create(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "music_api"), CACHE_SIZE))
                .build();
        return new Retrofit.Builder()
                .baseUrl(URLConstants.server("https://static.journal.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .callFactory(client)
                .build()
                .create(MusicApi.class);
    }

    /**
     * The film's music for a board (FilmViewModel): nothing when the board's music is off; else
     * the track named musicName (or, without a name, the file at path) as a file on the device,
     * found at path or in one of the music folders; else the music service's track of that title
     * from tracks (title to url), kept as a copy once played (cacheable); else nothing.
     */
    public static MusicSource create(Map tracks, List folders, String path, boolean muted, String musicName) {
        if (muted) {
            return NoMusicSource.INSTANCE;
        }
        String fileName = musicName != null && !musicName.trim().isEmpty() ? new File(musicName).getName()
                : path != null && !path.trim().isEmpty() ? new File(path).getName() : null;
        if (fileName == null) {
            return NoMusicSource.INSTANCE;
        }
        int dot = fileName.lastIndexOf('.');
        String title = dot > 0 ? fileName.substring(0, dot) : fileName;
        File local = path != null && new File(path).isFile() ? new File(path) : null;
        for (Object folder : folders) {
            if (local == null && new File((File) folder, fileName).isFile()) {
                local = new File((File) folder, fileName);
            }
        }
        if (local != null) {
            return new UriMusicSource(title, Uri.fromFile(local), false);
        }
        Object url = tracks.get(title);
        if (url == null) {
            url = tracks.get(fileName);
        }
        return url != null ? new UriMusicSource(title, Uri.parse(url.toString()), true) : NoMusicSource.INSTANCE;
    }
}
