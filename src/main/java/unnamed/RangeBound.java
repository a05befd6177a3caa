/*
 * Orders one endpoint of a range. Against the sentinel on2.g0 every bound compares greater, and
 * against on2.Z every bound compares smaller. Otherwise endpoints compare by value, and on a tie a
 * PathSegment bound sorts after one that is not. equals and compareTo both go through
 * compareBounds.
 */
package unnamed;

import java.io.Serializable;

public abstract class RangeBound implements Comparable, Serializable {
    public final Comparable endpoint;

    public RangeBound(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public int compareBounds(RangeBound rangeBound) {
        if (rangeBound == on2.g0) {
            return 1;
        }
        if (rangeBound == on2.Z) {
            return -1;
        }
        int i = or7.Z;
        int iCompare = this.endpoint.compareTo(rangeBound.endpoint);
        // At equal endpoints a PathSegment bound gives 1 against a plain one and -1 the other way
        // round; two PathSegments or two plain bounds give 0.
        return iCompare != 0 ? iCompare : Boolean.compare(this instanceof PathSegment, rangeBound instanceof PathSegment);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object that) {
        return compareBounds((RangeBound) that);
    }

    public void appendLowerBound(StringBuilder builder) {
        // Writes an open lower bound such as (5; appendUpperBound writes a closed upper bound such
        // as 5].
        builder.append('(').append((Object) this.endpoint);
    }

    public void appendUpperBound(StringBuilder builder) {
        builder.append((Object) this.endpoint).append(']');
    }

    public Comparable getEndpoint() {
        return this.endpoint;
    }

    public boolean isBelow(Comparable value) {
        int i = or7.Z;
        // True only when the endpoint is strictly less than value; an equal value gives false.
        return this.endpoint.compareTo(value) < 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeBound) {
            try {
                // Comparing endpoints of incompatible types throws ClassCastException, which is
                // caught so equals returns false instead.
                if (compareBounds((RangeBound) other) == 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ~this.endpoint.hashCode();
    }
}
