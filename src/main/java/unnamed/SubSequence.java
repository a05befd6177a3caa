package unnamed;

/** The elements of source from start (inclusive) to end (exclusive) (Kotlin's SubSequence). */
public final class SubSequence extends RangeSequence {
    public SubSequence(ItemSequence source, int start, int end) {
        super(source, start, end);
    }
}
