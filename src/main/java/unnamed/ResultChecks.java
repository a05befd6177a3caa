package unnamed;

import kotlin.ResultKt;

/** Checks on the result object a suspend step is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check as throwOnFailure. */
    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
