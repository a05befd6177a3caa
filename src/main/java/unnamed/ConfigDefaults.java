/*
 * Holds one shared TrackStatusParser, built with byte argument 7 when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final TrackStatusParser DEFAULT_CONFIG = new TrackStatusParser((byte) 7);
}
