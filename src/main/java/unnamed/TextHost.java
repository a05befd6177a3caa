package unnamed;

/** Static helpers (a file facade) that the callers reach as TextHost.member. */
public final class TextHost {
    private TextHost() {
    }

    /** A new animation vector holding the same components as vector (Compose's AnimationVector.copy). */
    public static AnimVector copyOf(AnimVector vector) {
        pu source = (pu) vector;
        pu copy = source.c();
        for (int i = 0; i < source.b(); i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }
}
