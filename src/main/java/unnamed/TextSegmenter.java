/*
 * Finds the next segment (e) or the previous segment (p) of the text around an offset, returning
 * g(start, end) or null when none exists. Kinds 0 and 1 walk a BreakIterator held in delegate, and
 * kind 1 also requires letter-or-digit word edges. Other kinds map offsets to lines of an fzc
 * layout through lineEdge. delegate must be assigned before i or any lookup runs; otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.BreakIterator;

public final class TextSegmenter extends d5 {
    public static TextSegmenter boundaryInstance;
    public static TextSegmenter wordInstance;
    public static TextSegmenter lineInstance;
    public static final l4b RTL = l4b.Rtl;
    public static final l4b LTR = l4b.Ltr;
    // A BreakIterator for kinds 0 and 1, the text layout result for lines.
    public Object delegate;
    // 0: break-iterator boundaries, 1: words, anything else: lines.
    public final int kind;

    public TextSegmenter(int kind) {
        this.kind = kind;
        super();
    }

    /**
     * Forward lookup from offset i. Returns null for empty text, for i at or past the end, or when
     * no segment is found; a negative i is treated as 0.
     */
    @Override
    public final int[] e(int i) {
        int kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0:
                {
                    int length = h().length();
                    if (length > 0 && i < length) {
                        if (i < 0) {
                            i = 0;
                        }
                        // Steps forward through break positions until i lands on a boundary, then
                        // pairs it with the next one. For example, in "ab" with boundaries 0, 1
                        // and 2, i = 0 is a boundary and following(0) is 1, giving g(0, 1).
                        // following returning -1 ends the walk with null.
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(i);
                            BreakIterator current = (BreakIterator) this.delegate;
                            if (boundary) {
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = current.following(i);
                                if (following == -1) {
                                    return range;
                                }
                                return g(i, following);
                            }
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = current.following(i);
                        } while (i != -1);
                    }
                    return range;
                }
            case 1:
                if (h().length() > 0 && i < h().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Skips forward until i sits on a letter or digit, then pairs i with the
                        // next break only if that break ends a word. Example in "hi there" with
                        // boundaries 0, 2, 3, 8: i = 2 is a space, so i moves to 3; following(3) =
                        // 8 ends the text after 'e', giving g(3, 8).
                        if (isLetterOrDigitAt(i) || isLetterOrDigitAt(i) && (i == 0 || !isLetterOrDigitAt(i - 1))) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator.following(i);
                            if (following != -1 && isWordEnd(following)) {
                                range = g(i, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = iterator.following(i);
                    } while (i != -1);
                }
                return range;
            default:
                if (h().length() > 0 && i < h().length()) {
                    // Line mode maps a negative i to the line of offset 0. Otherwise it uses the
                    // line of i and moves to the next line unless lineEdge(line, RTL) equals i. A
                    // result is produced only while line is below layout.b.f.
                    fzc layout = (fzc) this.delegate;
                    l4b rtl = RTL;
                    int line;
                    if (i < 0) {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(0);
                    } else {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(i);
                        if (lineEdge(line, rtl) != i) {
                            line++;
                        }
                    }
                    fzc currentLayout = (fzc) this.delegate;
                    if (currentLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    if (line < currentLayout.b.f) {
                        range = g(lineEdge(line, rtl), lineEdge(line, LTR) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * Kinds 0 and 1 store the text in a and reset the BreakIterator on it, so delegate must
     * already hold an iterator or this throws. Other kinds leave the work to the base class.
     */
    @Override
    public void i(String text) {
        switch (kind) {
            case 0:
                {
                    this.a = text;
                    BreakIterator iterator = (BreakIterator) this.delegate;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
            case 1:
                {
                    this.a = text;
                    BreakIterator iterator = (BreakIterator) this.delegate;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
            default:
                super.i(text);
                return;
        }
    }

    /**
     * Backward mirror of e. Returns null for empty text, for i at or below 0, or when no segment
     * is found; an i past the end is clamped to the text length.
     */
    @Override
    public final int[] p(int i) {
        int kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0:
                {
                    int length = h().length();
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        // Steps back through break positions until i is a boundary, then pairs it
                        // with the previous one. For example, in "ab" i = 2 is the end boundary
                        // and preceding(2) is 1, giving g(1, 2).
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(i);
                            BreakIterator current = (BreakIterator) this.delegate;
                            if (boundary) {
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = current.preceding(i);
                                if (preceding == -1) {
                                    return range;
                                }
                                return g(preceding, i);
                            }
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = current.preceding(i);
                        } while (i != -1);
                    }
                    return range;
                }
            case 1:
                {
                    int length = h().length();
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        do {
                            // Stops once i is at or below 0, follows a letter or digit, or ends a
                            // word, and then accepts the previous break only if it starts a word.
                            // Example in "hi there": at i = 8 the character before is 'e', and
                            // preceding(8) = 3 holds 't' after a space, giving g(3, 8). At i = 0,
                            // preceding returns -1 and the result stays null.
                            if (i <= 0 || isLetterOrDigitAt(i - 1) || isWordEnd(i)) {
                                BreakIterator iterator = (BreakIterator) this.delegate;
                                if (iterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = iterator.preceding(i);
                                if (preceding != -1 && isLetterOrDigitAt(preceding) && (preceding == 0 || !isLetterOrDigitAt(preceding - 1))) {
                                    range = g(preceding, i);
                                }
                                return range;
                            }
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = iterator.preceding(i);
                        } while (i != -1);
                    }
                    return range;
                }
            default:
                if (h().length() > 0 && i > 0) {
                    int length = h().length();
                    // Past the end, line mode uses the line of the text length. Otherwise it uses
                    // the line of i and steps back one line unless lineEdge(line, LTR) + 1 equals
                    // i. A line below 0 yields null.
                    fzc layout = (fzc) this.delegate;
                    l4b ltr = LTR;
                    int line;
                    if (i > length) {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int textLength = h().length();
                        line = layout.b.d(textLength);
                    } else {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(i);
                        if (lineEdge(line, ltr) + 1 != i) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = g(lineEdge(line, RTL), lineEdge(line, ltr) + 1);
                    }
                }
                return range;
        }
    }

    // Returns the line's start offset when the direction differs from the paragraph's, else its last offset.
    public int lineEdge(int line, l4b direction) {
        // Each read of delegate is checked again and throws
        // UninitializedPropertyAccessException("layoutResult") when unset. A BreakIterator in
        // delegate would instead fail the fzc cast with ClassCastException.
        fzc layout = (fzc) this.delegate;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.h(line);
        fzc directionLayout = (fzc) this.delegate;
        if (directionLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        l4b lineDirection = directionLayout.i(lineStart);
        fzc edgeLayout = (fzc) this.delegate;
        if (direction != lineDirection) {
            if (edgeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return edgeLayout.h(line);
        }
        if (edgeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // This branch subtracts 1 from b.c(line, false), which is why e and p add 1 back when
        // forming the end of a line segment.
        return edgeLayout.b.c(line, false) - 1;
    }

    /**
     * Sets text and layout together for line mode and does not touch any BreakIterator, unlike i
     * for kinds 0 and 1.
     */
    public void setTextAndLayout(String text, fzc layout) {
        this.a = text;
        this.delegate = layout;
    }

    /**
     * True at i when the character before is a letter or digit and i is either the end of the text
     * or a non-letter. In "hi!", offset 2 is a word end and offset 1 is not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isLetterOrDigitAt(i - 1) && (i == h().length() || !isLetterOrDigitAt(i));
    }

    /**
     * Out-of-range offsets give false, so callers may probe i - 1 at 0, or i at the end.
     * codePointAt joins a surrogate pair only when i is on its high half.
     */
    public boolean isLetterOrDigitAt(int i) {
        if (i >= 0 && i < h().length()) {
            return Character.isLetterOrDigit(h().codePointAt(i));
        }
        return false;
    }
}
