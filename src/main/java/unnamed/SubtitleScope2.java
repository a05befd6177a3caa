package unnamed;

/**
 * Restart block of CommonUtils.SubtitleText: composes it again with the same text. Kind 12 is the
 * only kind built.
 */
public final class SubtitleScope2 implements l64 {
    public final String text;
    public final int flags;
    public final byte kind;

    public SubtitleScope2(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonUtils.SubtitleText(this.text, (t74) composer, tl3.B(this.flags | 1));
        return k5a.a;
    }
}
