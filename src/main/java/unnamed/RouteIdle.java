package unnamed;

/** No route has been asked for: the route controls show nothing. */
public final class RouteIdle implements PlannedRouteState {
    public static final RouteIdle INSTANCE = new RouteIdle();

    private RouteIdle() {
    }

    @Override
    public String toString() {
        return "RouteIdle";
    }
}
