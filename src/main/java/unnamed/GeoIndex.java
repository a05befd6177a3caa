package unnamed;

/**
 * The geographic index as the application component binds it (geoIndexProvider); CityLookup reads it.
 */
public interface GeoIndex {
}
