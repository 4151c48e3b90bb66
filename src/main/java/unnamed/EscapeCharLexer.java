/*
 * Turns a backslash sequence into one token, steps past the first character and inspects the next.
 * A newline gives a NewlineToken and an ASCII punctuation mark gives a SymbolToken of itself, both
 * consumed. Anything else gives a SymbolToken of a lone backslash with the reader left on that
 * character.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EscapeCharLexer implements TokenizerRule
{
    public static final Pattern PUNCTUATION;

    @Override
    public final LexResult tokenize(final LexState lexState) {
        final CharReader reader = lexState.reader;
        reader.skip();
        final char current = reader.current();
        if (current == '\n') {
            reader.skip();
            return new LexResult(20, new NewlineToken(), reader.position());
        }
        if (EscapeCharLexer.PUNCTUATION.matcher(String.valueOf(current)).matches()) {
            reader.skip();
            return new LexResult(20, new SymbolToken(String.valueOf(current)), reader.position());
        }
        return new LexResult(20, new SymbolToken("\\"), reader.position());
    }
    
    static {
        // One ASCII punctuation character; the trailing hyphen is literal.
        PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
    }
}
