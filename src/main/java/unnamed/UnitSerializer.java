/*
 * Serializes the UnitValue singleton by handing encoding, decoding and the descriptor to a
 * NamedSerializer registered under "kotlin.Unit".
 */
package unnamed;

public final class UnitSerializer implements ValueSlot {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final NamedSerializer delegate = new NamedSerializer("kotlin.Unit", UnitValue.INSTANCE);

    @Override
    public final void assignValue(ValueWriter encoder, Object value) {
        UnitValue unitValue = (UnitValue) value;
        unitValue.getClass();
        this.delegate.encode(encoder, unitValue);
    }

    @Override
    public final nm8 getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final Object resolveValue(ValueReader decoder) {
        this.delegate.decode(decoder);
        // The decoded value is dropped, so callers always receive the single UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
