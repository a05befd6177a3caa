package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two values by what selector picks from each (Kotlin's compareBy); mode tells the
 * comparator's use site apart.
 */
public final class SelectorComparator implements Comparator {
    public final Transformer2 selector;
    public final byte mode;

    public SelectorComparator(Transformer2 selector, byte mode) {
        this.selector = selector;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
