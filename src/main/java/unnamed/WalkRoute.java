package unnamed;

import java.util.List;

/**
 * What WalkRouter.findRoute found: the route's points and its legs (EdgeSpan), or both null
 * (EMPTY_RESULT) when there is no route. The router's cache (BoundedTypedMap) holds it.
 */
public final class WalkRoute implements BoundedValue {
    public final List points;
    public final List segments;

    public WalkRoute(List points, List segments) {
        this.points = points;
        this.segments = segments;
    }
}
