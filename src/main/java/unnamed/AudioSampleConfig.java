/*
 * Adds to d4 two progress flags, an audio format code and a shared table of four sample rates.
 */
package unnamed;

public final class AudioSampleConfig extends d4 {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean headerParsed;
    public boolean formatReady;
    public int audioFormat;

    public AudioSampleConfig(Object obj, int i) {
        super(obj, i);
    }
}
