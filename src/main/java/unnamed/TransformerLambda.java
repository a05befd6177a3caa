package unnamed;

/**
 * A one-argument callback picked by kind. Kind 29 is the swap listener a PullRefreshController
 * holds until a screen sets its own: it ignores the SwapPolicy it is given.
 */
public final class TransformerLambda implements Transformer2 {
    public final byte kind;

    public TransformerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
