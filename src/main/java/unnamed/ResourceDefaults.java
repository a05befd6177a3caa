package unnamed;

/** The one ResourceConfig the screens load before looking up a display name. */
public final class ResourceDefaults extends ResourceConfig {
    public static final ResourceDefaults INSTANCE = new ResourceDefaults();

    private ResourceDefaults() {
    }
}
