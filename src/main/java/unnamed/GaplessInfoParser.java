/*
 * Reads encoder delay and padding from iTunSMPB metadata found in ID3 comment frames or internal
 * frames. parseMetadata scans the entries in order and stops at the first one that parse accepts.
 * parse sets both fields only when it succeeds, so they stay -1 if no entry is usable.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Needs a leading space and three 8-digit hex groups, of which the second and third are
     * captured: " 00000000 00000210 00000A44" gives delay 0x210 = 528 and padding 0xA44 = 2628.
     */
    public static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    // Reads delay and padding from an iTunSMPB value; true when at least one is positive
    public final boolean parse(String s) {
        Matcher matcher = PATTERN.matcher(s);
        if (!matcher.find()) {
            return false;
        }
        try {
            String group = matcher.group(1);
            int version = MediaUtil.version;
            // Eight hex digits can exceed Integer.MAX_VALUE, as with 80000000; parseInt then
            // throws NumberFormatException, which the catch below turns into false.
            int delay = Integer.parseInt(group, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // Unsigned hex cannot be negative, so this rejects only the case where both values are
            // zero, and the fields stay as they were.
            if (delay <= 0 && padding <= 0) {
                return false;
            }
            this.encoderDelay = delay;
            this.encoderPadding = padding;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void parseMetadata(Metadata metadata) {
        int i = 0;
        while (true) {
            Metadata.Entry[] entryArr = metadata.entries;
            if (i >= entryArr.length) {
                return;
            }
            Metadata.Entry entry = entryArr[i];
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                // A matching description whose text fails to parse does not end the scan, so later
                // entries are still tried.
                if ("iTunSMPB".equals(commentFrame.description) && parse(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                // Internal frames must also carry the com.apple.iTunes domain before their text is
                // parsed.
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parse(internalFrame.text)) {
                    return;
                }
            }
            i++;
        }
    }
}
