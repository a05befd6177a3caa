/*
 * Joins two Modifier2 instances into one. test passes only if both pass, checks first before
 * second and skips second when first fails. apply runs first, then feeds its result into second.
 * equals and hashCode depend on both parts in order, and toString builds a bracketed string by
 * applying a ComposeDispatcher to a StringBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PredicateAndCombiner implements Modifier2 {

    public final Modifier2 first;
    public final Modifier2 second;

    public PredicateAndCombiner(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Transformer2 source) {
        return this.first.test(source) && this.second.test(source);
    }

    @Override
    public final Object apply(Function2 visitor, Object modifier) {
        Object result = this.first.apply(visitor, modifier);
        return this.second.apply(visitor, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PredicateAndCombiner) {
            PredicateAndCombiner predicateAndCombiner = (PredicateAndCombiner) other;
            if (this.first.equals(predicateAndCombiner.first) && MiscUtils.objectsEqual(this.second, predicateAndCombiner.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        int multiplier = this.second.hashCode();
        // Example: hashes 3 for first and 5 for second give 31*5 + 3 = 158. Swapping the parts
        // changes the hash, just as equals depends on order.
        return (31 * multiplier) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Object accumulator = apply(new ComposeDispatcher((byte) 29), sb);
        String text = ((StringBuilder) accumulator).append("]").toString();
        return text;
    }
}
