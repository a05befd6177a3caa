package unnamed;

/** A semantics block that sets nothing: with clear-and-set semantics it hides a decorative node from accessibility. */
public final class EmptySemantics implements Transformer2 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
