package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for a result held as a plain object (a FailureResult or Kotlin's own failure). */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
