package unnamed;

/** The route is built: the controls offer to reset it or open it in a maps app. */
public final class RouteReady implements PlannedRouteState {
    @Override
    public boolean equals(Object other) {
        return other instanceof RouteReady;
    }

    @Override
    public int hashCode() {
        return RouteReady.class.hashCode();
    }
}
