package unnamed;

/** Kotlin's Result helpers (kotlin.ResultKt) under the names callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check as throwOnFailure. */
    public static void throwIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The result object of a failure carrying exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
