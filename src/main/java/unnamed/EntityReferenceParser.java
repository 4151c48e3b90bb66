/*
 * Recognises an HTML character reference at the reader's position and turns it into a text node
 * holding the unescaped characters. parse steps over the first character, then picks the decimal,
 * hex or named form from what follows, counting the allowed characters with the four sets built in
 * the static block. When a match ends in ';', prependBackslashTextTokens takes the whole span from
 * the start mark to the reader position and unescapes it; otherwise parse returns null.
 */
package unnamed;

import java.util.BitSet;

// Parses HTML entity references such as "&amp;", "&#123;" and "&#x1F;".
public final class EntityReferenceParser implements InlineEntryParser {
    public static final TargetWrapper hexDigits;
    public static final TargetWrapper decimalDigits;
    public static final TargetWrapper letters;
    public static final TargetWrapper alphanumerics;

    /**
     * The span passed to HtmlEntities.unescape includes the leading character and the closing ';',
     * so "&#65;" is handed over whole, and the result ends at the reader's current position.
     */
    public static InlineResult prependBackslashTextTokens(CharReader reader, ReadPosition mark) {
        String source = reader.textBetween(mark, reader.position()).asString();
        String unescaped = HtmlEntities.unescape(source);
        TextNodeValue text = new TextNodeValue(unescaped);
        ReadPosition end = reader.position();
        return new InlineResult(20, text, end);
    }

    @Override
    public final InlineResult parse(InlineState context) {
        CharReader reader = context.reader;
        ReadPosition start = reader.position();
        // Steps past the opening character so that peek sees '#' or the first letter of a name.
        reader.next();
        char firstChar = reader.peek();
        if (firstChar == '#') {
            reader.next();
            if (!reader.nextIf('x') && !reader.nextIf('X')) {
                int digits = reader.matchCount(decimalDigits);
                // Decimal references take 1 to 7 digits: "&#1234567;" passes, while "&#12345678;"
                // and "&#;" fall through to null.
                boolean hasDigits = 1 <= digits ? digits <= 7 : false;
                if (hasDigits && reader.nextIf(';')) {
                    return prependBackslashTextTokens(reader, start);
                }
            } else {
                int digits = reader.matchCount(hexDigits);
                // Hex references take 1 to 6 digits after x or X, so "&#x10FFFF;" passes and
                // "&#x;" does not.
                boolean hasDigits = 1 <= digits ? digits <= 6 : false;
                if (hasDigits && reader.nextIf(';')) {
                    return prependBackslashTextTokens(reader, start);
                }
            }
        } else if (((BitSet) letters.bits).get(firstChar)) {
            reader.matchCount(alphanumerics);
            if (reader.nextIf(';')) {
                return prependBackslashTextTokens(reader, start);
            }
        }
        return null;
    }

    static {
        ComponentHolder componentHolder = TargetWrapper.newBitSetHolder();
        componentHolder.addRange('0', '9');
        componentHolder.addRange('A', 'F');
        componentHolder.addRange('a', 'f');
        hexDigits = new TargetWrapper(componentHolder);

        componentHolder = TargetWrapper.newBitSetHolder();
        componentHolder.addRange('0', '9');
        decimalDigits = new TargetWrapper(componentHolder);

        componentHolder = TargetWrapper.newBitSetHolder();
        componentHolder.addRange('A', 'Z');
        componentHolder.addRange('a', 'z');
        letters = new TargetWrapper(componentHolder);

        // Alphanumerics starts from the letters set and adds the digits.
        componentHolder = letters.copyBitSetHolder();
        componentHolder.addRange('0', '9');
        alphanumerics = new TargetWrapper(componentHolder);
    }
}
