package unnamed;

import java.util.Locale;

/**
 * The running time of a recording as its timer shows it: whole seconds as minutes and seconds,
 * each two digits ("00:03", "12:40"). The recording screens also name it TimeFormatter and
 * TimeFormatUtils.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatSeconds(int seconds) {
        int minutes = seconds / 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }

    /** formatSeconds, under the name that ViewBinEntryActivity calls. */
    public static String format(int seconds) {
        return formatSeconds(seconds);
    }
}
