package unnamed;

/** The display-name lookups of the rows (a name, or a fallback string when it is blank); HashUtils.getStringWithPrefix does the work. */
public class ResourceConfig {
    protected ResourceConfig() {
    }
}
