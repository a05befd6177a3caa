package unnamed;

/** No route could be built between the two points: the controls show nothing. */
public final class RouteUnavailable implements PlannedRouteState {
    @Override
    public boolean equals(Object other) {
        return other instanceof RouteUnavailable;
    }

    @Override
    public int hashCode() {
        return RouteUnavailable.class.hashCode();
    }
}
