package unnamed;

/**
 * Used as a two-argument function over a UiComposer and an Integer, calling
 * AppUiUtils.showCongratsPopup with the stored label, code and handler. The variant byte set by
 * the constructor picks the behaviour. Variant 0 first asks the composer whether to render and
 * otherwise skips the group, while variant 1 always calls the popup with CounterUtil.spreadBits(1)
 * as its last argument. The second constructor stores the same fields but does not read mask.
 */
public final class TripStepFunction implements TwoArgFunction {
    public final byte variant;
    public final String label;
    public final int code;
    public final DeferredLauncher handler;

    public TripStepFunction(int i, DeferredLauncher launcher, String str) {
        this.variant = 0;
        this.label = str;
        this.code = i;
        this.handler = launcher;
    }

    public TripStepFunction(String str, int i, DeferredLauncher launcher, int mask) {
        this.variant = 1;
        this.label = str;
        this.code = i;
        this.handler = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        DeferredLauncher handler = this.handler;
        int code = this.code;
        String label = this.label;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                int intValue = num.intValue();
                // The low bit and a test of the two low bits are passed on. For 2 the call gets
                // (0, false), and for 3 it gets (1, true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    AppUiUtils.showCongratsPopup(label, code, handler, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            default:
                // The Integer is not unboxed on this path, so a null second argument does not fail
                // here.
                AppUiUtils.showCongratsPopup(label, code, handler, composer, CounterUtil.spreadBits(1));
                return unitValue;
        }
    }
}
