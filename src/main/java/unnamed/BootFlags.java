package unnamed;

/**
 * Start-up steps that run once per process: started is set when the clock-based lifecycle adapter
 * has been registered.
 */
public final class BootFlags {
    public static boolean started;

    private BootFlags() {
    }
}
