package unnamed;

/**
 * The first camera follow step of the territory map (a {@link TrackMode}): centre on the player's
 * first observed location, at zoom 15 or closer. TerritoryMapController.update makes it for the
 * first location after the follow is armed, and MapLayoutListener (kind 0) centres on its target
 * once the view is laid out.
 */
public final class InitialCenter implements TrackMode {
    public final GeoPoint target;

    public InitialCenter(GeoPoint target) {
        this.target = target;
    }
}
