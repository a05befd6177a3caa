/*
 * Pairs a Target with an integer index, and neither can be changed.
 */
package unnamed;

public class IndexedTarget {
    public final int index;
    public final Target target;

    public IndexedTarget(Target target, int index) {
        this.target  = target;
        this.index  = index;
    }
}
