/*
 * Value holding an outbound list and a back list. Equality, hashing and printing go through both
 * lists' own equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class LoopPath {
    public final List outbound;
    public final List back;

    public LoopPath(List outbound, List back) {
        // getClass() throws NullPointerException when outbound is null, so construction fails at
        // once.
        outbound.getClass();
        this.outbound = outbound;
        this.back = back;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LoopPath) {
            LoopPath loopPath = (LoopPath) o;
            return ObjectEquality.objectsEqual(this.outbound, loopPath.outbound) && this.back.equals(loopPath.back);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes outbound.hashCode()*31 + back.hashCode(), so swapping the two lists generally
        // changes the hash.
        return this.back.hashCode() + (this.outbound.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoopPath(outbound=" + this.outbound + ", back=" + this.back + ")";
    }
}
