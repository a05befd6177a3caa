/*
 * Ordered pair of PlaybackPosition values with value equality on both ends; (a, b) and (b, a)
 * differ, and the hash is first*31 + second.
 */
package unnamed;

public final class EndpointPair {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public EndpointPair(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EndpointPair that = (EndpointPair) o;
        // Both ends are dereferenced, so a pair built with a null end throws here and in hashCode.
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(first);
        // Equal ends print once: a pair (p, p) shows as [p], while (p, q) shows as [p, q].
        if (!first.equals(second)) {
            sb.append(", ").append(second);
        }
        sb.append("]");
        return sb.toString();
    }
}
