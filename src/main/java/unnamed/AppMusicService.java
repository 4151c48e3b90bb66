package unnamed;

/**
 * Retrofit service of the app music tracks (memories and weekly review music), on the static
 * content host. NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface AppMusicService {
}
