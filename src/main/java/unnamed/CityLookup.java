package unnamed;

/**
 * Looks cities up over the geo index and the city store; the application component builds a new
 * one on each cityLookup() call, sharing the two instances.
 */
public final class CityLookup {
    public final GeoIndex geoIndex;
    public final CityStore cityStore;

    public CityLookup(GeoIndex geoIndex, CityStore cityStore) {
        this.geoIndex = geoIndex;
        this.cityStore = cityStore;
    }
}
