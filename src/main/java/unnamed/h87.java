package unnamed;

/**
 * Small one-argument lambdas chosen by kind: 22 gives a pack's display name and 23 its graph key
 * (the selectors used to name a merged pack); 21 draws an upcoming day's dashed ring.
 */
public final class h87 implements x54 {
    public final byte kind;

    public h87(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (this.kind) {
            case 22:
                return ((BoardSource) arg).d.b;
            case 23:
                return ((BoardSource) arg).d.d;
            case 21:
                // A return week day still to come: a dashed ring in the line colour.
                DashedRing.draw((androidx.compose.ui.graphics.drawscope.DrawScope) arg, b35.d, 1.5F);
                return k5a.a;
            default:
                throw new IllegalStateException("h87: no lambda of kind " + this.kind);
        }
    }
}
