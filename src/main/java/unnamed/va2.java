package unnamed;

import com.unbeen.app.R;

/** va2: button contents chosen by kind (minified name); kind 4 is the label of a "got it" button. */
public final class va2 implements TriFunction {
    public final byte kind;

    public va2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                ResourceTextContent.show(R.string.s_ponyatno_f127f2, (t74) composer, (Integer) changed, 17);
                return k5a.a;
            default:
                throw new IllegalStateException("va2: no content of kind " + kind);
        }
    }
}
