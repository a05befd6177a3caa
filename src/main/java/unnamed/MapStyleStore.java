package unnamed;

/**
 * The store of map styles as the application component binds it (mapStyleStoreProvider); the home controller reads it.
 */
public interface MapStyleStore {
}
