/*
 * The single shared value for silent playback; toString returns its class name.
 */
package unnamed;

/** The film plays without music. */
public final class NoMusic extends MusicChoice {
    public static final NoMusic INSTANCE = new NoMusic();

    private NoMusic() {
    }

    @Override
    public final String toString() {
        return "NoMusic";
    }
}
