/*
 * Range bound whose string form is "/", then the endpoint, then a backslash.
 */
package unnamed;

public final class PathSegment extends RangeBound {
    @Override
    public final String toString() {
        return "/" + ((Object) this.endpoint) + "\\";
    }

    public PathSegment(Comparable comparable) {
        super(comparable);
    }
}
