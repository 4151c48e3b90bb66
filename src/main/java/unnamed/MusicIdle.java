package unnamed;

/** The film's music tracks are not loaded (yet): FilmViewModel.musicState before MusicLoaded. */
public final class MusicIdle {
    public static final MusicIdle INSTANCE = new MusicIdle();

    private MusicIdle() {
    }

    @Override
    public final String toString() {
        return "MusicIdle";
    }
}
