package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a started coroutine completes into (Kotlin's completion Continuation). */
public interface CompletionContinuation extends Continuation<Object> {
}
