package unnamed;

import com.unbeen.app.R;

/** ma2: button contents chosen by kind (minified name); kind 8 is the label of a cancel button. */
public final class ma2 implements TriFunction {
    public final byte kind;

    public ma2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                ResourceTextContent.show(R.string.s_otmena_0ec753, (t74) composer, (Integer) changed, 17);
                return k5a.a;
            default:
                throw new IllegalStateException("ma2: no content of kind " + kind);
        }
    }
}
