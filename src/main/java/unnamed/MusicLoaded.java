package unnamed;

import java.util.Map;

/** The film's music tracks, loaded (FilmViewModel.musicState): the tracks that the music service lists, by name. */
public final class MusicLoaded {
    public final Map tracks;

    public MusicLoaded(Map tracks) {
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MusicLoaded && this.tracks.equals(((MusicLoaded) other).tracks));
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicLoaded(tracks=" + this.tracks + ")";
    }
}
