package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Helpers for the result object a suspend step is resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception a failed result carries, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
