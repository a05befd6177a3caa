/*
 * Splits a character sequence into tokens at characters the splitter's predicate matches, and
 * trims characters the session matcher accepts from both ends of each token. Tokens are found one
 * ahead: hasNext searches and caches the result in nextToken, and next hands it out and resets
 * state so the following hasNext searches again. offset marks where the next search starts and
 * becomes -1 once the input is used up. limit caps the token count, and the last allowed token
 * takes the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedTokenIterator implements Iterator {

    public final NotificationParams splitter;
    public final CharMatcher trimmer;
    public final CharSequence input;
    public int limit;
    /**
     * Values set here: 1 means a token is cached, 2 means nothing has been searched yet, 3 means
     * the input is exhausted, and 4 means a search is in progress.
     */
    public int state;
    public String nextToken;
    public int offset;

    public DelimitedTokenIterator(NotificationParams splitter, TokenSplitter session, CharSequence input) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (CharMatcher) session.matcher;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        String token;
        int separatorPos;
        // Rejects re-entry while a search is running (state 4).
        MathUtil.checkState(this.state != 4);
        switch (Helpers.decrementChecked(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                int start = this.offset;
                while (true) {
                    // offset -1 means the previous token reached the end of the input, so
                    // iteration ends.
                    if (this.offset == -1) {
                        this.state = 3;
                        token = null;
                        break;
                    }
                    int startOfSeparator = this.offset;
                    CharSequence text = this.input;
                    int length = text.length();
                    MathUtil.checkIndex(startOfSeparator, length);
                    int index = startOfSeparator;
                    while (true) {
                        if (index >= length) {
                            separatorPos = -1;
                            break;
                        } else if (((CharPredicate) this.splitter.target).matches(text.charAt(index))) {
                            separatorPos = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    // With no separator left, this token runs to the end of the input and the next
                    // search stops.
                    if (separatorPos == -1) {
                        separatorPos = this.input.length();
                        this.offset = -1;
                    } else {
                        this.offset = separatorPos + 1;
                    }
                    int end = separatorPos;
                    if (this.offset == start) {
                        // Empty match at the current position: step past it.
                        this.offset++;
                        if (this.offset > this.input.length()) {
                            this.offset = -1;
                        }
                    } else {
                        // Trims matcher characters from both ends. Example: input " a ,b" with
                        // separator ',' and a space trimmer gives "a" (span 0..3 trimmed to 1..2),
                        // then "b".
                        while (start < end && this.trimmer.matches(this.input.charAt(start))) {
                            start++;
                        }
                        while (end > start && this.trimmer.matches(this.input.charAt(end - 1))) {
                            end--;
                        }
                        // When only one token is left under the limit, it takes the rest of the
                        // input, later separators included, and only its tail is trimmed again.
                        // Otherwise the remaining count drops by one.
                        if (this.limit == 1) {
                            end = this.input.length();
                            this.offset = -1;
                            while (end > start && this.trimmer.matches(this.input.charAt(end - 1))) {
                                end--;
                            }
                        } else {
                            this.limit--;
                        }
                        token = this.input.subSequence(start, end).toString();
                        break;
                    }
                }
                this.nextToken = token;
                // state 3 here means no token was left.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Setting state back to 2 makes the next hasNext search again instead of returning the
            // same cached token.
            this.state = 2;
            CharSequence result = this.nextToken;
            this.nextToken = null;
            return result;
        }
        FcmTokenResolver.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
