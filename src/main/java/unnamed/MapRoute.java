package unnamed;

/** Route of the unbeen://map link: opens the map screen. */
public final class MapRoute {
    public static final MapRoute INSTANCE = new MapRoute();

    private MapRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MapRoute;
    }

    @Override
    public int hashCode() {
        return "MapRoute".hashCode();
    }

    @Override
    public String toString() {
        return "MapRoute";
    }
}
