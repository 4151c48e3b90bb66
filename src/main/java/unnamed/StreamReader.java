package unnamed;

public interface StreamReader {
    void maybeThrowError();

    boolean isReady();

    int readData(iuf formatHolder, jp3 buffer, int readFlags);

    /**
     * positionUs is a time in microseconds, and implementations define what the int result means.
     */
    int skipData(long positionUs);
}
