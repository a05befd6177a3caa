/*
 * Bundles a few fixed values with three lazily resolved sources and a predicate, and answers
 * whether any element of the match set passes that predicate. anyMatches is the only consumer of
 * matchSet and predicate. It reads the set through its LazyValue and stops at the first element
 * the predicate accepts.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FilterSpec {
    public final boolean enabled;
    public final NodeFactory tag;
    public final Long token;
    public final long timestamp;
    public final LazyValue sourceA;
    public final LazyValue sourceB;
    public final LazyValue matchSet;
    public final ViewModelActionLambda predicate;

    /**
     * Each supplier is wrapped in its own LazyValue here; anyMatches reads matchSet through
     * getValue.
     */
    public FilterSpec(ValueSupplier sourceASupplier, ValueSupplier sourceBSupplier, boolean enabled, ValueSupplier matchSetSupplier, ViewModelActionLambda predicate, NodeFactory tag, Long token, long timestamp) {
        this.enabled = enabled;
        this.predicate = predicate;
        this.tag = tag;
        this.token = token;
        this.timestamp = timestamp;
        this.sourceA = new LazyValue(sourceASupplier);
        this.sourceB = new LazyValue(sourceBSupplier);
        this.matchSet = new LazyValue(matchSetSupplier);
    }

    /**
     * Calls the predicate once per element in the set's iteration order and returns on the first
     * true. For a set whose second element matches, the third is never tested.
     */
    public final boolean anyMatches() {
        Iterable candidates = (Iterable) (Set) this.matchSet.getValue();
        // An empty Collection returns false without touching the predicate; an Iterable that is
        // not a Collection is always iterated.
        if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                // The predicate's result is cast to Boolean, so any other return type throws
                // ClassCastException.
                if (((Boolean) this.predicate.invokeSuspend(iterator.next())).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
