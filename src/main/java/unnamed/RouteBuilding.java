package unnamed;

/** A route is being built with strategy (shortest, or through streets not walked yet). */
public final class RouteBuilding implements PlannedRouteState {
    public final RouteStrategy strategy;

    public RouteBuilding(RouteStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteBuilding && strategy == ((RouteBuilding) other).strategy;
    }

    @Override
    public int hashCode() {
        return strategy == null ? 0 : strategy.hashCode();
    }
}
