package unnamed;

import android.content.Context;

import java.io.File;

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
                .baseUrl("https://static.journal.example")
                .addConverterFactory(GsonConverterFactory.create())
                .callFactory(client)
                .build()
                .create(MusicApi.class);
    }
}
