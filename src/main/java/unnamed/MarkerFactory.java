/*
 * createMarker builds a fresh IntMarker(6) on every call.
 */
package unnamed;

public abstract class MarkerFactory {

    static {
        new IntMarker(0);
    }

    public static final IntMarker createMarker() {
        return new IntMarker(6);
    }

}
