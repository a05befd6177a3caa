package unnamed;

/**
 * WindowConfig: the settings a popup window takes when none are given: its secure mode, whether
 * the input framework service is declared (no layout-limit flag then) and its stack id.
 */
public final class WindowConfig {
    public final SecureMode secureMode;
    public final boolean containsInputFrameworkServiceDecl;
    public final int stackId;

    public WindowConfig(SecureMode secureMode, boolean containsInputFrameworkServiceDecl, int stackId) {
        this.secureMode = secureMode;
        this.containsInputFrameworkServiceDecl = containsInputFrameworkServiceDecl;
        this.stackId = stackId;
    }
}
