/*
 * Block parser for quotes that owns one QuoteBlock and, for each line, tells the caller whether
 * the quote continues and at which column.
 */
package unnamed;

public final class QuoteBlockParser extends BlockParserBase {
    public final QuoteBlock block = new QuoteBlock();

    @Override // unnamed.BlockParserBase
    public final BlockNode getBlock() {
        return block;
    }

    @Override // unnamed.BlockParserBase
    public final BlockContinuation tryContinue(LineParserState parserState) {
        int i = parserState.nextNonSpace;
        CharSequence characters = parserState.line.content;
        // A '>' marker indented by fewer than four columns continues the quote
        if (parserState.indent < 4 && i < characters.length() && characters.charAt(i) == '>') {
            // column2 is the column of the '>' marker; content starts one column past it, or two
            // past it when a space or tab follows. For example, column 0 and indent 2 give 3, or 4
            // when a space follows.
            int column2 = parserState.column + parserState.indent;
            int column = column2 + 1;
            CharSequence characters2 = parserState.line.content;
            i++;
            if (i < characters2.length()) {
                char charAt = characters2.charAt(i);
                if (charAt == '\t' || charAt == ' ') {
                    column = column2 + 2;
                }
            }
            return new BlockContinuation(-1, column, false);
        }
        // null means the quote does not continue on this line.
        return null;
    }
}
