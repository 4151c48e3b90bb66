package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * A music track at uri, by its name (which picks its rhythm, Rhythm.fromName); cacheable when a copy
 * may be kept in the music folder.
 */
public final class UriMusicSource extends MusicSource {
    public final String name;
    public final Uri uri;
    public final boolean cacheable;

    public UriMusicSource(String name, Uri uri, boolean cacheable) {
        this.name = name;
        this.uri = uri;
        this.cacheable = cacheable;
    }

    @Override
    public final Rhythm rhythm() {
        return Rhythm.fromName(this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriMusicSource)) {
            return false;
        }
        UriMusicSource that = (UriMusicSource) other;
        return Objects.equals(this.name, that.name) && this.uri.equals(that.uri) && this.cacheable == that.cacheable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.uri, this.cacheable);
    }

    @Override
    public final String toString() {
        return "UriMusicSource(name=" + this.name + ", uri=" + this.uri + ", cacheable=" + this.cacheable + ")";
    }
}
