/*
 * Holds a done count and a target count as an immutable pair, with equality on both fields.
 * toString produces text like "Progress(done=3, target=10)".
 */
package unnamed;

public final class Progress implements Function2Marker {
    public final int done;
    public final int target;

    public Progress(int done, int target) {
        this.done = done;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;
        if (this.done != other.done) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so done 3 and target 10 give 3*31 + 10 = 103.
        return Integer.hashCode(this.target) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.concatInts(this.done, this.target, "Progress(done=", ", target=", ")");
    }
}
