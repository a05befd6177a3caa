package unnamed;

/**
 * Bindings of the application component for settings and preferences.
 */
public interface SettingsBindings {
}
