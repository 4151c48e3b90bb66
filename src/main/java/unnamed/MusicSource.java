package unnamed;

/**
 * What the film's music player plays (FilmViewModel.mediaSource): nothing (NoMusicSource) or a
 * track at a uri (UriMusicSource). Its rhythm lines the film's page changes up with the beat.
 */
public abstract class MusicSource {
    public abstract Rhythm rhythm();
}
