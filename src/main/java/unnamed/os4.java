package unnamed;

import kotlin.ranges.IntProgression;

/**
 * os4: an int progression (Kotlin's IntProgression) from X to Y by step Z; the library class
 * does the iteration, the fields are the values the code reads.
 */
public class os4 extends IntProgression {
    /** First value. */
    public final int X;
    /** Last value reached (the bound, lowered onto the step). */
    public final int Y;
    /** Step. */
    public final int Z;

    public os4(int first, int last, int step) {
        super(first, last, step);
        this.X = getFirst();
        this.Y = getLast();
        this.Z = getStep();
    }

    /** Iterates the values from X to Y by Z; the iterator keeps its state in fields. */
    @Override
    public IndexIterator iterator() {
        return new IndexIterator(X, Y, Z);
    }
}
