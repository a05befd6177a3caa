package unnamed;

/** Helpers that many kinds of callers share: results of suspended calls, interpolation. */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * Rethrows the exception that a resumed call's result holds when the call failed (a
     * kotlin.Result failure); any other result passes.
     */
    public static void throwIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** start plus fraction of the way to stop: 0 gives start, 1 gives stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
