package unnamed;

/** i4: the restart block of the Google sign-in button (minified name): composes it again with the same arguments. */
public final class i4 implements l64 {
    public final boolean flag;
    public final boolean flag2;
    public final Object first;
    public final Object second;
    public final int changed;

    public i4(boolean flag, boolean flag2, Object first, Object second, int changed) {
        this.flag = flag;
        this.flag2 = flag2;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        AtlasUiUtils.ShowGoogleSignInButton(flag, flag2, (v54) first, (p96) second, c, flags);
        return k5a.a;
    }
}
