/*
 * CardSource that reports a width and height of zero for every variant, returns
 * DefaultRegion.INSTANCE as its style map and does nothing on reset.
 */
package unnamed;

import java.util.Map;

public final class ZeroValueProvider implements CardSource {
    /**
     * Stored from the constructor and switched on by the getters and reset, though every branch
     * gives the same result.
     */
    public final byte variant;

    public ZeroValueProvider(byte b) {
        this.variant = b;
    }

    private final void emptyStepOne() {
    }

    private final void emptyStepTwo() {
    }

    private final void emptyStepThree() {
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getStyleMap() {
        // Returns the same shared map whatever the variant.
        return DefaultRegion.INSTANCE;
    }

    @Override
    public final void reset() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
