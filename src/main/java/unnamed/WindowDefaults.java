package unnamed;

/** WindowDefaults: the default popup window settings (secure mode Inherit, service declared, stack 0). */
public final class WindowDefaults {
    public static final WindowConfig DEFAULT = new WindowConfig(SecureMode.Inherit, true, 0);

    private WindowDefaults() {
    }
}
