/*
 * Holds a tag built from a fixed name and a one-hour interval in milliseconds.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final String tag;
    public static final int intervalMillis;
    
    static {
        tag = ResourceUtils.makeTag("UnfinishedWorkListener");
        intervalMillis = 3600000;
    }
}
