package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the code runs its work on (kotlinx.coroutines' Dispatchers): IO and Y for
 * blocking work; INSTANCE is the empty context, which leaves the choice to the caller. check is
 * Result's throwOnFailure.
 */
public final class Dispatchers2 {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher Y = Dispatchers.getIO();

    private Dispatchers2() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
