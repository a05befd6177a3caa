package unnamed;

import kotlin.Unit;

/** Default view callbacks of a hosted Android View; kind 3 is the update that leaves the view as it is (Compose's NoOpUpdate). */
public final class DefaultTransform implements Transformer2 {
    private final byte kind;

    public DefaultTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
