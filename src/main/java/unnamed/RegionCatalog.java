package unnamed;

/**
 * The catalog of regions as the application component binds it (regionCatalogProvider); the home controller reads it.
 */
public interface RegionCatalog {
}
