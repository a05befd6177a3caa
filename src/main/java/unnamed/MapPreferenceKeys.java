/*
 * Two preference keys with fixed "map." strings, created once in the static initializer and shared
 * through static fields.
 */
package unnamed;

public abstract class MapPreferenceKeys {
    public static final PreferenceKey hideWalkedRoadsKey;
    public static final PreferenceKey trailActivityFilterKey;

    static {
        trailActivityFilterKey = new PreferenceKey("map.trailActivityFilter");
        hideWalkedRoadsKey = new PreferenceKey("map.hideWalkedRoads");
    }
}
