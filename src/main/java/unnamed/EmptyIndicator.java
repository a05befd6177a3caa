/*
 * Shared stateless progress source. It reports no progress (NaN), no overlay, and
 * ColorOps.defaultValue as its duration.
 */
package unnamed;

public final class EmptyIndicator implements ProgressSource {
    public static final EmptyIndicator INSTANCE = new EmptyIndicator();

    @Override
    public final long getDurationMillis() {
        int i = ColorOps.defaultIndex;
        return ColorOps.defaultValue;
    }

    @Override
    public final Overlay getOverlay() {
        return null;
    }

    @Override
    public final float getProgress() {
        return Float.NaN;
    }
}
