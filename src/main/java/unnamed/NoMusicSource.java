/*
 * A single shared instance whose rhythm() always returns Rhythm.IDENTITY and whose toString
 * returns its class name.
 */
package unnamed;

/** No music: the player is silent. */
public final class NoMusicSource extends MusicSource {
    public static final NoMusicSource INSTANCE = new NoMusicSource();

    private NoMusicSource() {
    }

    @Override
    public final Rhythm rhythm() {
        return Rhythm.IDENTITY;
    }

    @Override
    public final String toString() {
        return "NoMusicSource";
    }
}
