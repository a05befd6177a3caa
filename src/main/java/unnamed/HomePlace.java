package unnamed;

/**
 * The home place as StateFileLoader reads it from home-place.json (or its pre-reset copy): a point
 * whose latitude and longitude the loader checks and turns into the map's home point.
 */
public final class HomePlace {
    public final double latitude;
    public final double longitude;

    public HomePlace(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
