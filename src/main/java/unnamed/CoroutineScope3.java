package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope (see ui2) under a second name. */
public interface CoroutineScope3 extends ui2 {
    /** The scope's coroutine context, under the name some callers use. */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
