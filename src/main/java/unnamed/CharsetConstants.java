/*
 * Provides Charset constants that are looked up once when the class loads, plus two volatile slots
 * that start null for callers to set. The UTF-16 and US-ASCII lookups run during that load, but
 * their results are not kept.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static volatile Charset defaultCharset = null;
    public static volatile Charset fallbackCharset = null;
    public static final Charset UTF8;
    public static final Charset UTF16BE;
    public static final Charset UTF16LE;
    public static final Charset ISO88591;

    static {
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        UTF16BE = Charset.forName("UTF-16BE");
        UTF16LE = Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        ISO88591 = Charset.forName("ISO-8859-1");
    }
}
