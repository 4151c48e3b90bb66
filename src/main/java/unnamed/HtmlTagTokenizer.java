package unnamed;

import java.util.BitSet;

public final class HtmlTagTokenizer implements InlineTokenReader {

    // ── Character classes (bit sets) ──────────────────────────────────────────

    public static final TargetWrapper ASCII_LETTERS;
    public static final TargetWrapper TAG_START;
    public static final TargetWrapper TAG_NAME;
    public static final TargetWrapper ATTR_NAME_START;
    public static final TargetWrapper ATTR_NAME_CONTINUE;
    public static final TargetWrapper UNQUOTED_VALUE_STOP;

    static {
        ComponentHolder asciiLetters = TargetWrapper.newBitSetHolder();
        asciiLetters.addRange('A', 'Z');
        asciiLetters.addRange('a', 'z');
        ASCII_LETTERS = new TargetWrapper(asciiLetters);

        TAG_START = ASCII_LETTERS;

        ComponentHolder tagName = TAG_START.copyBitSetHolder();
        tagName.addRange('0', '9');
        tagName.addAsciiChar('-');
        TAG_NAME = new TargetWrapper(tagName);

        ComponentHolder attrStart = TAG_START.copyBitSetHolder();
        attrStart.addAsciiChar('_');
        attrStart.addAsciiChar(':');
        ATTR_NAME_START = new TargetWrapper(attrStart);

        ComponentHolder attrContinue = ATTR_NAME_START.copyBitSetHolder();
        attrContinue.addRange('0', '9');
        attrContinue.addAsciiChar('.');
        attrContinue.addAsciiChar('-');
        ATTR_NAME_CONTINUE = new TargetWrapper(attrContinue);

        ComponentHolder unquotedStop = TargetWrapper.newBitSetHolder();
        unquotedStop.addAsciiChar(' ');
        unquotedStop.addAsciiChar('\t');
        unquotedStop.addAsciiChar('\n');
        unquotedStop.addAsciiChar('\u000b');
        unquotedStop.addAsciiChar('\f');
        unquotedStop.addAsciiChar('\r');
        unquotedStop.addAsciiChar('"');
        unquotedStop.addAsciiChar('\'');
        unquotedStop.addAsciiChar('=');
        unquotedStop.addAsciiChar('<');
        unquotedStop.addAsciiChar('>');
        unquotedStop.addAsciiChar('`');
        UNQUOTED_VALUE_STOP = new TargetWrapper(unquotedStop);
    }

    // ── InlineTokenReader implementation ──────────────────────────────────────

    @Override
    public final InlineParseResult read(InlineParseState input) {
        TextScanner reader = input.scanner;
        ScanPosition start = reader.position();

        reader.advance();

        char c = reader.peek();

        if (((BitSet) TAG_START.delegate).get(c)) {
            // Start or self-closing tag: <name ...>
            reader.advance();
            reader.skipMatching(TAG_NAME);

            boolean ok = false;

            // Parse attributes; a malformed value rejects the whole tag
            attributes:
            {
                boolean hasSpace = reader.skipWhitespace() >= 1;
                while (hasSpace && reader.skipMatching(ATTR_NAME_START) >= 1) {
                    reader.skipMatching(ATTR_NAME_CONTINUE);
                    hasSpace = reader.skipWhitespace() >= 1;

                    // Optional value: = (quoted | unquoted)
                    if (reader.tryConsume('=')) {
                        reader.skipWhitespace();
                        char q = reader.peek();
                        if (q == '\'') {
                            reader.advance();
                            if (reader.skipUntil('\'') < 0) break attributes;
                            reader.advance();
                        } else if (q == '"') {
                            reader.advance();
                            if (reader.skipUntil('"') < 0) break attributes;
                            reader.advance();
                        } else {
                            int len = 0;
                            while (true) {
                                char ch = reader.peek();
                                if (ch == '\u0000') {
                                    len = -1;
                                    break;
                                }
                                if (((BitSet) UNQUOTED_VALUE_STOP.delegate).get(ch)) break;
                                len++;
                                reader.advance();
                            }
                            if (len <= 0) break attributes;
                        }
                        hasSpace = reader.skipWhitespace() >= 1;
                    }
                }

                // Optional self-close slash
                reader.tryConsume('/');
                ok = reader.tryConsume('>');
            }

            if (ok) return createTagToken(reader, start);

        } else if (c == '/') {
            // Closing tag: </name>
            reader.advance();
            if (reader.skipMatching(TAG_START) >= 1) {
                reader.skipMatching(TAG_NAME);
                reader.skipWhitespace();
                boolean ok = reader.tryConsume('>');
                if (ok) return createTagToken(reader, start);
            }

        } else if (c == '?') {
            // Processing instruction: <? ... ?>
            reader.advance();
            while (reader.skipUntil('?') > 0) {
                reader.advance();
                if (reader.tryConsume('>')) {
                    return createTagToken(reader, start);
                }
            }

        } else if (c == '!') {
            reader.advance();
            char c1 = reader.peek();

            if (c1 == '-') {
                // Comment: <!-- ... -->
                reader.advance();
                if (reader.tryConsume('-') && !reader.tryConsume('>') && !reader.tryConsumeText("->")) {
                    boolean ok;
                    while (true) {
                        if (reader.skipUntil('-') < 0) { ok = false; break; }
                        if (reader.tryConsumeText("--")) { ok = reader.tryConsume('>'); break; }
                        reader.advance();
                    }
                    if (ok) return createTagToken(reader, start);
                }

            } else if (c1 == '[') {
                // CDATA: <![CDATA[ ... ]]>
                reader.advance();
                if (reader.tryConsumeText("CDATA[")) {
                    while (true) {
                        if (reader.skipUntil(']') < 0) break;
                        if (reader.tryConsumeText("]]>")) {
                            return createTagToken(reader, start);
                        }
                        reader.advance();
                    }
                }

            } else if (((BitSet) ASCII_LETTERS.delegate).get(c1)) {
                // Declaration: <!NAME ...>
                reader.skipMatching(ASCII_LETTERS);
                if (reader.skipWhitespace() > 0 && reader.skipUntil('>') >= 0) {
                    reader.advance();
                    return createTagToken(reader, start);
                }
            }
        }

        return null;
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public static InlineParseResult createTagToken(TextScanner reader, ScanPosition start) {
        ScanPosition end = reader.position();
        String text = reader.source(start, end).content();

        HtmlInlineNode data = new HtmlInlineNode();
        data.literal = text;

        return new InlineParseResult(20, data, reader.position());
    }
}
