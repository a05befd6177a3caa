package unnamed;

/** Finds the next match in text at or after position: a Pair4 of its index and length, or null when there is none. */
public interface PatternSearcher {
    Object find(CharSequence text, int position);
}
