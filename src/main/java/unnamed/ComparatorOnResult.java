/*
 * Compares two objects by passing each through keyFunction and handing both results to a second
 * comparator, so the order of the keys becomes the order of the objects. Equality, hash and string
 * form are all built from the same two parts.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ComparatorOnResult extends lu6 implements Serializable {
    public final Transformer keyFunction;
    public final lu6 comparator;

    public ComparatorOnResult(Transformer function, lu6 ordering) {
        super(0);
        this.keyFunction = function;
        this.comparator = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        // keyFunction runs twice on every comparison, once for each side, and nothing is cached,
        // so a costly function is paid for on each compare during a sort.
        return this.comparator.compare(this.keyFunction.apply(left), this.keyFunction.apply(right));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ComparatorOnResult)) {
            return false;
        }
        ComparatorOnResult that = (ComparatorOnResult) object;
        // Two instances are equal only when both the function and the comparator are equal, which
        // keeps equals in step with the hash below.
        return this.keyFunction.equals(that.keyFunction) && this.comparator.equals(that.comparator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    @Override
    public final String toString() {
        // The text reads as comparator.onResultOf(function), built from each part's own toString.
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}
