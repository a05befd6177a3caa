package unnamed;

/**
 * The store of cities and their stops as the application component binds it (cityStoreProvider);
 * the home controller and CityLookup read it.
 */
public class CityStore {
}
