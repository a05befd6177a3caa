package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name TaskContinuation5 calls them by. */
public final class Results {
    private Results() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
