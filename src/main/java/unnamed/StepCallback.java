package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a ResumableStep resumes when its step completes (Kotlin's Continuation). */
public interface StepCallback extends Continuation {
}
