package unnamed;

/** The edge-to-edge implementation for this device's SDK, chosen once per process by MainActivity. */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeHolder() {
    }
}
