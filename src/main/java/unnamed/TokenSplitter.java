package unnamed;

/**
 * How a DelimitedTokenIterator splits (Guava's Splitter): matcher is the trimmer, the CharMatcher
 * whose characters are trimmed from both ends of each token.
 */
public final class TokenSplitter {
    public final Object matcher;

    public TokenSplitter(Object matcher) {
        this.matcher = matcher;
    }
}
