/*
 * Finds grapheme-cluster (user-perceived character) boundaries in a fixed text by delegating to
 * the platform character BreakIterator. The text is turned into a String once, in the constructor,
 * so later edits to the original CharSequence are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends BaseSegmenter {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        this.iterator = instance;
        instance.setText(charSequence.toString());
    }

    /**
     * Returns the first boundary after offset, or BreakIterator.DONE (-1) when offset is already
     * at or past the last boundary.
     */
    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
