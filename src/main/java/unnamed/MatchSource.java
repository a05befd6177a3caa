package unnamed;

import java.util.Iterator;

/**
 * The pieces of input between the matches finder finds, as in a split; with a positive limit the
 * limit-th piece takes all the rest. Iterating it goes through MatchIterator.
 */
public final class MatchSource implements Iterable {
    public final CharSequence input;
    public final int limit;
    public final PatternSearcher finder;

    public MatchSource(CharSequence input, int limit, PatternSearcher finder) {
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
