package unnamed;

import kotlin.ResultKt;

/** Kotlin runtime helpers under their short names: J is Result's throwOnFailure. */
public final class dm3 {
    private dm3() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
