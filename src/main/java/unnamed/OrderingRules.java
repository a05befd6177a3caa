package unnamed;

import java.util.Comparator;

/** Shared orderings; DEFAULT is the natural order of Comparable values. */
public abstract class OrderingRules {
    public static final Comparator DEFAULT = Comparator.naturalOrder();
}
