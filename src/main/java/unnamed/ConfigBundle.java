/*
 * Plain mutable holder for a key, config, handler and flags; it has no behaviour of its own.
 */
package unnamed;

public final class ConfigBundle {
    public MultiRoleHolder key;
    public TimeSource2 config;
    public EventHandler2 handler;
    public short flags;
}
