package unnamed;

/** One of the app's music tracks, by its file name in the music folder (for example "Going Higher.mp3"). */
public final class BundledTrack extends MusicChoice {
    public final String fileName;

    public BundledTrack(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BundledTrack && this.fileName.equals(((BundledTrack) other).fileName));
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return "BundledTrack(fileName=" + this.fileName + ")";
    }
}
