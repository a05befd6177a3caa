package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/** An ordering: a Comparator that can be reversed with a() (Guava's Ordering). */
public abstract class lu6 implements Comparator {
    public final int kind;

    public lu6(int kind) {
        this.kind = kind;
    }

    /** The reverse of this ordering. */
    public lu6 a() {
        return new Reversed(this);
    }

    /** Compares with the operands swapped; its reverse is the ordering it came from. */
    static final class Reversed extends lu6 implements Serializable {
        final lu6 forward;

        Reversed(lu6 forward) {
            super(0);
            this.forward = forward;
        }

        @Override
        public int compare(Object left, Object right) {
            return this.forward.compare(right, left);
        }

        @Override
        public lu6 a() {
            return this.forward;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Reversed && this.forward.equals(((Reversed) other).forward);
        }

        @Override
        public int hashCode() {
            return -this.forward.hashCode();
        }

        @Override
        public String toString() {
            return this.forward + ".reverse()";
        }
    }
}
