/*
 * Immutable value describing a named route shape: start and end coordinates, width, height, stroke
 * width, a point list and a segment list. equals and hashCode both use all ten fields. Iteration
 * goes through a KindIterator built over this route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreetRoute extends ShapeNode implements Iterable, Removable {

    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final List points;
    public final ArrayList segments;

    public StreetRoute(String name, float startX, float startY, float endX, float endY, float width, float height, float strokeWidth, List points, ArrayList segments) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.points = points;
        this.segments = segments;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof StreetRoute)) {
                StreetRoute streetRoute = (StreetRoute) obj;
                // Floats are compared with ==. This means 0.0f equals -0.0f, and a route with a
                // NaN field is unequal to every other instance, even one with identical fields.
                if (ObjectEquality.areEqual(this.name, streetRoute.name) && this.startX == streetRoute.startX && this.startY == streetRoute.startY) {
                    return this.endX == streetRoute.endX && this.endY == streetRoute.endY && this.width == streetRoute.width && this.height == streetRoute.height && this.strokeWidth == streetRoute.strokeWidth && ObjectEquality.areEqual(this.points, streetRoute.points) && this.segments.equals(streetRoute.segments);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The chain starts from name.hashCode() times 31 and mixes in each float field with multiplier
     * 31, then the point list. The segments' hash is added at the end instead of being mixed into
     * the chain.
     */
    public final int hashCode() {
        return this.segments.hashCode() + ComposeHash.hashWith(HashMix.mixFloat(this.strokeWidth, HashMix.mixFloat(this.height, HashMix.mixFloat(this.width, HashMix.mixFloat(this.endY, HashMix.mixFloat(this.endX, HashMix.mixFloat(this.startY, HashMix.mixFloat(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.points);
    }

    @Override
    public final Iterator iterator() {
        return new KindIterator(this);
    }
}
