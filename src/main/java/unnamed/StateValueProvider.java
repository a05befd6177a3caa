/*
 * Zero-argument action that reads the current value of one ValueProvider2 and returns something
 * derived from it, chosen by the variant byte. Depending on the variant, the result is a list
 * size, the value itself, a positive-number test or an account flag.
 */
package unnamed;

public final class StateValueProvider implements Action {
    public final byte variant;
    public final ValueProvider2 state;

    public StateValueProvider(ValueProvider2 valueProvider2, byte variant) {
        this.variant = variant;
        this.state = valueProvider2;
    }

    @Override
    public final Object invoke() {
        boolean z;
        byte b = this.variant;
        ValueProvider2 valueProvider2 = this.state;
        switch (b) {
            case 0:
                // Variant 0 returns the size of the ItemListState's items list as an Integer.
                return Integer.valueOf(((ItemListState) valueProvider2.getValue()).items.size());
            case 1: {
                // Variants 1 and 2 both return the LongPackedC object itself, unchanged.
                LongPackedC longPackedC = (LongPackedC) valueProvider2.getValue();
                long packed = longPackedC.packed;
                return longPackedC;
            }
            case 2: {
                LongPackedC longPackedC = (LongPackedC) valueProvider2.getValue();
                long packed = longPackedC.packed;
                return longPackedC;
            }
            case 3:
                Boolean bool = (Boolean) valueProvider2.getValue();
                return bool;
            case 4:
                // Variants 4 and 5 are true only for a value above zero. For example, 0.1 gives
                // true, while 0.0, -0.5 and NaN give false.
                if (((Number) valueProvider2.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                if (((Number) valueProvider2.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                return Boolean.valueOf(((AccountUi) valueProvider2.getValue()).walkSavedPending);
            // Any variant above 6 returns isNagVisible, just as 6 returns walkSavedPending.
            default:
                return Boolean.valueOf(((AccountUi) valueProvider2.getValue()).isNagVisible);
        }
    }
}
