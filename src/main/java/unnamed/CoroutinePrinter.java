package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure a resumed suspend function was handed (Kotlin's Result.throwOnFailure). */
public final class CoroutinePrinter {

    private CoroutinePrinter() {
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
