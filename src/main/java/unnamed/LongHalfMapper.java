package unnamed;

/**
 * Applies {@link #delegate} to one 32-bit half of a packed value and packs the result into
 * the same half: modes 0 and 2 use the high half, all other modes the low half.
 */
public final class LongHalfMapper extends ArityLambda implements Transformer2 {
    public final Transformer2 delegate;
    public final byte mode;

    public LongHalfMapper(Transformer2 delegate, byte mode) {
        super(1);
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // Modes 0 and 2 behave identically, as do mode 1 and the default; the other half of the
        // result is always zero.
        switch (mode) {
            case 0:
                return new IntPacked(((long) ((Number) delegate.map((int) (((IntPackedB) value).value >> 32))).intValue()) << 32);
            case 1:
                // Masking stops sign extension: a delegate result of -1 packs to
                // 0x00000000FFFFFFFF rather than all ones.
                return new IntPacked(((Number) delegate.map((int) (((IntPackedB) value).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            case 2: {
                long hi = ((long) ((Number) delegate.map((int) (((IntPackedB) value).value >> 32))).intValue()) << 32;
                return new IntPacked(hi);
            }
            default: {
                long lo = ((long) ((Number) delegate.map((int) (((IntPackedB) value).value & 0xFFFFFFFFL))).intValue()) & 0xFFFFFFFFL;
                return new IntPacked(lo);
            }
        }
    }
}
