package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend blocks ComposeUiUtils.startCoroutine runs on its receiver. */
public final class StartBlocks {
    /** Runs the receiver block with the given continuation: suspend R.() -> T where R is that block. */
    @SuppressWarnings("unchecked")
    public static final Function2<SuspendReceiver, Continuation<Object>, Object> BLOCK =
            (receiver, continuation) -> receiver.invoke(continuation);

    private StartBlocks() {
    }
}
