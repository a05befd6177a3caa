/*
 * Holds one shared default Settings2 instance for callers to reuse.
 */
package unnamed;

public abstract class DefaultValues3 {
    public static final Settings2 DEFAULT = new Settings2((byte) 15);
}
