/*
 * Turns a TextFieldValue change into one ProgressionUtils.update call. It pairs the new value with
 * the current one read from valueProvider and passes a ProgressionCallback over the same provider.
 * The mode selects the update variant, and the result is always UNIT.
 */
package unnamed;

public final class ProgressionStep implements Transformer2 {

    public final byte mode;
    public final ProgressionSettings settings;
    public final ProgressionSource source;
    public final MutableStateRef valueProvider;

    public ProgressionStep(ProgressionSettings settings, ProgressionSource source, MutableStateRef valueProvider, byte mode) {
        super();
        this.mode = mode;
        this.settings = settings;
        this.source = source;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object selector) {
        final UnitValue result = UnitValue.UNIT;
        // Mode 0 picks its argument from the settings flag; every other mode uses a fixed one.
        if (mode == 0) {
            // selector must be a TextFieldValue; any other type fails the cast.
            final TextFieldValue newValue = (TextFieldValue) selector;
            final float base = ProgressionUtils.BASE_SCALE;
            final TextFieldValue current = (TextFieldValue) valueProvider.getValue();
            final ProgressionSettings st = settings;
            // Example: with settings.enabled true the argument is 23, otherwise 12.
            final int base2 = st.enabled ? 23 : 12;
            final ProgressionCallback cb = new ProgressionCallback(valueProvider, (byte) 14);
            ProgressionUtils.update(0, st, newValue, current, base2, source, cb);
            return result;
        }
        // Any mode other than 0 takes this path, with variant 1, fixed argument 0x3b and callback
        // tag 15.
        final TextFieldValue newValue = (TextFieldValue) selector;
        final float base = ProgressionUtils.BASE_SCALE;
        final TextFieldValue current = (TextFieldValue) valueProvider.getValue();
        final ProgressionSettings st = settings;
        final ProgressionCallback cb = new ProgressionCallback(valueProvider, (byte) 15);
        ProgressionUtils.update(1, st, newValue, current, 0x3b, source, cb);
        return result;
    }
}
