/*
 * Pairs a payload with an int priority and orders items by priority alone, ascending; the payload
 * plays no part in comparison.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Payload payload;

    public PrioritizedItem(int i, Payload payload) {
        this.priority = i;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem other = (PrioritizedItem) obj;
        return Integer.compare(this.priority, other.priority);
    }
}
