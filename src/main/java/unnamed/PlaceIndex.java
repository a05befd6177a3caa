package unnamed;

/**
 * The index of places as the application component binds it (placeIndexProvider); the home controller reads it.
 */
public interface PlaceIndex {
}
