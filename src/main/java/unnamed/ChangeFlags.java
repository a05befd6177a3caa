package unnamed;

/** The changed flags a restart lambda passes on to its composable (updateChangedFlags). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int of(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
