package unnamed;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of the Pexels photo search, apart from the app's own clients. The sources hold
 * no Pexels API key, so requests go out without one.
 */
public final class PexelsClientFactory {
    private PexelsClientFactory() {
    }

    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder().build();
    }
}
