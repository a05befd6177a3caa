/*
 * Composes again, by kind, the composable these arguments came from: n casts the composer, passes
 * changed with bit 0 set through tl3.B as the flags, and for kind 0 calls ShowAccountNotice with
 * first as its text and second as a p96.
 */
package unnamed;

/** g4: restart blocks of composables chosen by kind (minified name); kind 0 redraws an account notice. */
public final class g4 implements l64 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public g4(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AtlasUiUtils.ShowAccountNotice((String) first, (p96) second, c, flags);
                break;
            default:
                // Any kind other than 0 throws here, so each new kind needs its own case above.
                throw new IllegalStateException("g4: no function of kind " + kind);
        }
        return k5a.a;
    }
}
