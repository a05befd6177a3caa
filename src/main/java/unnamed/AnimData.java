/*
 * Pairs a FetchLauncher with a start size. Two instances are equal only when they hold the very
 * same launcher instance and IntPackedB.sameValue accepts both sizes. toString prints the size
 * through IntPackedB.format.
 */
package unnamed;

public final class AnimData {
    public final FetchLauncher anim;
    /**
     * This field is mutable and feeds hashCode, so changing it while the object is held in a
     * hash-based collection moves its bucket.
     */
    public long startSize;

    public AnimData(FetchLauncher fetchLauncher, long j) {
        this.anim = fetchLauncher;
        this.startSize = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            if (this.anim != animData.anim || !IntPackedB.sameValue(this.startSize, animData.startSize)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntPackedB.format(this.startSize) + ")";
    }
}
