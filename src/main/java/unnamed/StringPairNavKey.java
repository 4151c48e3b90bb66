/*
 * A navigation-key subtype of StringPairKey that passes its two strings unchanged to the parent
 * constructor.
 */
package unnamed;

public class StringPairNavKey extends StringPairKey {
    public StringPairNavKey(String str, String str2) {
        super(str, str2);
    }
}
