package unnamed;

/**
 * The preset set a setting falls back to when none was chosen; SwitchProvider2 kind 5 hands out
 * the shared standard one.
 */
public final class DefaultPresets {
    public static final DefaultPresets standard = new DefaultPresets();
}
