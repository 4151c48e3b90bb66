package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.CharacterIterator;

/** CharacterIterator over the first {@code end} characters of a CharSequence. */
public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive upper bound. It must not exceed text.length(), or charAt throws.
     */
    public final int end;
    public int position;

    /**
     * The length argument comes first and becomes end. Passing less than t.length() exposes only
     * that prefix.
     */
    public CharSequenceIterator(int length, CharSequence t) {
        text = t;
        end = length;
        position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone() is not expected to fail here.
            // The clone is shallow and shares the same text.
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (position == end) {
            return '\uFFFF';
        } else {
            return text.charAt(position);
        }
    }

    @Override
    public final char first() {
        position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return end;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        // For empty text, last() leaves position at 0 and returns DONE.
        if (end == 0) {
            position = end;
            return '\uFFFF';
        } else {
            position = end - 1;
            return text.charAt(position);
        }
    }

    @Override
    public final char next() {
        // Example: with end 3 and position 2, position becomes 3 and DONE is returned. Further
        // calls keep it clamped at 3.
        position++;
        if (position >= end) {
            position = end;
            return '\uFFFF';
        } else {
            return text.charAt(position);
        }
    }

    @Override
    public final char previous() {
        // At index 0 this returns DONE and leaves position unchanged.
        if (position <= 0) {
            return '\uFFFF';
        } else {
            position--;
            return text.charAt(position);
        }
    }

    @Override
    public final char setIndex(int p) {
        // The valid range is 0 through end inclusive. setIndex(end) returns DONE, and any other
        // value throws IllegalArgumentException.
        if (p <= end && p >= 0) {
            position = p;
            return current();
        } else {
            Intrinsics.throwIllegalArgument("invalid position");
            return 0;
        }
    }
}
