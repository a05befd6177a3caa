package unnamed;

/**
 * pa2: lazy list item contents chosen by kind (minified name); kind 2 is the loading item: the
 * loading indicator centred in a full-width row with vertical padding. Kinds 10 (a segment of the
 * achievements' tab row, f35.SegmentedTabs) and 11 (the achievements' rarity row) are layout
 * blocks (xr4.d0) whose measuring is in no file: they place the content as it measures
 * (zb.placeAsIs).
 */
public final class pa2 implements TriFunction, n64 {
    public final byte kind;

    public pa2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kind == 10 || kind == 11 ? g(first, second, third) : apply(first, second, third);
    }

    @Override
    public Object g(Object scope, Object measurable, Object constraints) {
        return zb.placeAsIs(scope, measurable, constraints);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changedArg) {
        t74 c = (t74) composer;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 2:
                if (c.V(changed & 1, (changed & 17) != 16)) {
                    p96 padded = h50.C0(lx8.a, 0.0F, 24.0F, 1);
                    b36 boxPolicy = lm0.c(ah4.k0, false);
                    int boxHash = Long.hashCode(c.T);
                    x17 boxLocals = c.m();
                    p96 boxMaterialized = ht5.i0(c, padded);
                    xb2.j.getClass();
                    c.h0();
                    if (c.S) {
                        c.l(w95.V0);
                    } else {
                        c.q0();
                    }
                    vo3.L(ah4.Q0, c, boxPolicy);
                    vo3.L(ah4.P0, c, boxLocals);
                    Integer boxedHash = boxHash;
                    vo3.L(ah4.R0, c, boxedHash);
                    vo3.H(c);
                    vo3.L(ah4.O0, c, boxMaterialized);
                    AtlasUiUtils.ShowLoadingIndicator(0, c);
                    c.r(true);
                } else {
                    c.Y();
                }
                return k5a.a;
            default:
                throw new IllegalStateException("pa2: no content of kind " + kind);
        }
    }
}
