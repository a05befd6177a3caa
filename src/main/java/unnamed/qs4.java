package unnamed;

import kotlin.ranges.IntProgression;

/**
 * qs4: Kotlin's IntRange (minified name; the stdlib class is final, so this is the progression it
 * is), the ints from first to last by step; a range of step 1 reads "first..last" as IntRange does.
 */
public final class qs4 extends os4 {
    public qs4(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
