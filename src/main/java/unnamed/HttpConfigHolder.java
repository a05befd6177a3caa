package unnamed;

/**
 * The HTTP configuration of the map library, published by the application once the map library
 * is initialised.
 */
public final class HttpConfigHolder {
    public static volatile Object config;

    private HttpConfigHolder() {
    }
}
