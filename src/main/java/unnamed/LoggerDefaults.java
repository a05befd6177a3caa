package unnamed;

/**
 * Shared loggers. SYNC_LOGGER is the log of the city graph sync (ComponentFactory.createSyncPipeline
 * hands it to CityGraphRepository); its tag is named after it, as TagLogger's other tags are.
 */
public final class LoggerDefaults {
    public static final TagLogger SYNC_LOGGER = new TagLogger("sync");

    private LoggerDefaults() {
    }
}
