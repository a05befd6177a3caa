package unnamed;

import java.util.List;

/**
 * The route is built: the controls offer to reset it or open it in a maps app. It holds the
 * strategy it was built with and the route's points (GeoPoint), from the start to the end.
 */
public final class RouteReady implements PlannedRouteState {
    public final RouteStrategy strategy;
    public final List points;

    public RouteReady(RouteStrategy strategy, List points) {
        this.strategy = strategy;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteReady && strategy == ((RouteReady) other).strategy && points.equals(((RouteReady) other).points);
    }

    @Override
    public int hashCode() {
        return 31 * strategy.hashCode() + points.hashCode();
    }
}
