package unnamed;

public final class SeekPoint {

    /** A seek point at time and position zero. */
    public static final SeekPoint START = new SeekPoint(/* timeUs= */ 0, /* position= */ 0);

    /** The time of the seek point, in microseconds. */
    public final long timeUs;
    /** The position of the seek point corresponding to {@link #timeUs}. */
    public final long position;

    /**
     * @param timeUs The time of the seek point, in microseconds.
     * @param position The position of the seek point corresponding to {@link #timeUs}.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, and null is never equal.
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        boolean result = false;
        SeekPoint other = (SeekPoint) obj;
        if (timeUs == other.timeUs && position == other.position) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits, so points that differ only above bit 31 share a
        // hash. For example, timeUs 1 and position 2 give 31 + 2 = 33.
        return (((int) timeUs) * 31) + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }

}
