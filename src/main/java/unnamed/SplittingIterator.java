/*
 * Lazily splits a character sequence into string tokens. It splits either at matches of a regex
 * held by a RegexMatcherHolder (type 0) or at each occurrence of one character from a
 * SingleCharMatcher (any other type). hasNext() finds the next token and caches it in nextToken,
 * and next() hands it out and marks the cache consumed, so tokens are found one at a time on
 * request. Separators are dropped, and empty tokens are kept, including a trailing one.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class SplittingIterator implements Iterator {
    /**
     * Remaining token budget: when it reaches 1, that token takes the rest of the input. It starts
     * at Integer.MAX_VALUE.
     */
    public int limit;
    /**
     * Position where the next search starts; it becomes -1 once no separator remains, which makes
     * the following call finish.
     */
    public int offset;
    public String nextToken;
    public final int splitStrategyType;
    /**
     * 2 means the next token is not computed yet, 1 means nextToken holds it, 3 means the input is
     * exhausted, and 4 means hasNext() is in the middle of computing.
     */
    public int splitState;
    public final CharSequence toSplit;
    public final Object separatorStrategy;

    public SplittingIterator(FirebaseAuthManager context, CharSequence input, Object strategy, int type) {
        this.splitStrategyType = type;
        this.separatorStrategy = strategy;
        this.splitState = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.splitState;
        // State 4 here means hasNext() was re-entered during its own computation, and that is
        // rejected.
        if (state == 4) {
            StateErrors.throwIllegalState();
            return false;
        }
        switch (state - 1) {
            case 2: {
                return false;
            }
            case 0: {
                return true;
            }
        }
        this.splitState = 4;
        int previousOffset = this.offset;
        String token;
        while (true) {
            int searchStart = this.offset;
            if (searchStart == -1) {
                this.splitState = 3;
                token = null;
                break;
            }
            int splitIndex = this.splitStrategyType;
            CharSequence content = this.toSplit;
            Object splitter = this.separatorStrategy;
            int startIndex;
            switch (splitIndex) {
                case 0: {
                    Matcher matcher = (Matcher)((RegexMatcherHolder)splitter).matcher;
                    startIndex = matcher.find(searchStart) ? matcher.start() : -1;
                    break;
                }
                default: {
                    SingleCharMatcher charSplitter = (SingleCharMatcher)splitter;
                    int contentLength = content.length();
                    if (searchStart < 0 || searchStart > contentLength) {
                        ErrorReporter2.throwIndexOutOfBounds(BoundsMessages.badPositionIndex(searchStart, contentLength, "index"));
                        startIndex = 0;
                        break;
                    }
                    int index = searchStart;
                    while (true) {
                        if (index < contentLength) {
                            if (!(content.charAt(index) == charSplitter.character)) {
                                ++index;
                                continue;
                            }
                            startIndex = index;
                            break;
                        }
                        startIndex = -1;
                        break;
                    }
                }
            }
            // A token runs from previousOffset to the start of the separator, or to the end of the
            // input when no separator is left.
            int nextOffset = startIndex == -1 ? content.length() : startIndex;
            this.offset = startIndex == -1 ? -1 : (splitIndex != 0 ? startIndex + 1 : ((Matcher)((RegexMatcherHolder)splitter).matcher).end());
            // An empty regex match at the token start would give an empty token and no progress,
            // so the search restarts one character later and gives up once it passes the end.
            if (this.offset == previousOffset) {
                this.offset = this.offset + 1;
                if (this.offset <= content.length()) continue;
                this.offset = -1;
                continue;
            }
            // no characters are trimmed from either end
            if (previousOffset < nextOffset) {
                content.charAt(previousOffset);
            }
            if (nextOffset > previousOffset) {
                content.charAt(nextOffset - 1);
            }
            if (this.limit == 1) {
                nextOffset = content.length();
                this.offset = -1;
                if (nextOffset > previousOffset) {
                    content.charAt(nextOffset - 1);
                }
            } else {
                this.limit = this.limit - 1;
            }
            // Example with ',' on "a,b,,c": successive calls yield "a" (offset 2), "b" (offset 4),
            // "" (offset 5) and "c" (offset -1), after which hasNext() returns false; "a," yields
            // "a" and then "".
            token = content.subSequence(previousOffset, nextOffset).toString();
            break;
        }
        this.nextToken = token;
        if (this.splitState != 3) {
            this.splitState = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to 2 makes the following hasNext() compute a fresh token instead of
            // returning the cached one.
            this.splitState = 2;
            String result = this.nextToken;
            this.nextToken = null;
            return result;
        }
        IterationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
