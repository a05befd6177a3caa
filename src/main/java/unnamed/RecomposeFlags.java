package unnamed;

/**
 * The changed flags a restart or forwarding call passes on (the runtime's updateChangedFlags):
 * each parameter's "same" and "different" states stay known, any other state becomes "uncertain".
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
