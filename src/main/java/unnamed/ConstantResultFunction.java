/*
 * Function that ignores its argument and returns DefaultRegion.INSTANCE, whatever kind byte it was
 * built with.
 */
package unnamed;

public final class ConstantResultFunction implements Transformer2 {
    public final byte kind;

    public ConstantResultFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        return DefaultRegion.INSTANCE;
    }
}
