package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that names the frame that called it (a coroutine stack frame for debuggers). */
public interface StackFrameSource {
    Continuation getCallerFrame();
}
