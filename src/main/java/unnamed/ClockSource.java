/*
 * Three-valued Action whose invoke returns a ColorUtils color. Kind 0 wraps a fixed packed color
 * from ComposeHelpers4.intToColorLong, and kind 1 wraps ColorUtils.DEFAULT_VALUE. Any other kind,
 * BOOT included, returns null.
 */
package unnamed;

public final class ClockSource implements Action {
    public static final ClockSource SYSTEM = new ClockSource((byte) 0);
    public static final ClockSource MONOTONIC = new ClockSource((byte) 1);
    public static final ClockSource BOOT = new ClockSource((byte) 2);

    public final byte kind;

    public ClockSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                long c = ComposeHelpers4.intToColorLong(1308617531);
                return new ColorUtils(c);
            case 1:
                long c1 = ColorUtils.DEFAULT_VALUE;
                return new ColorUtils(c1);
            default:
                return null;
        }
    }
}
