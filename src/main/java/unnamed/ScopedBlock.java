package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own coroutine blocks take their receiver scope as a CoroutineScopeProvider or a
 * TaskScope, the app's names for kotlinx's CoroutineScope. kotlinx hands a block its own scope
 * object; this passes it on under those names (as a PassingScope), with the same context, and its
 * continuation as a frame of the app's kind (fh2.of). Kotlin's
 * own suspend lambdas go to kotlinx unchanged.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    private final Function2 block;

    private ScopedBlock(Function2 block) {
        this.block = block;
    }

    public static Function2 of(Object block) {
        return block instanceof BaseContinuationImpl ? (Function2) block : new ScopedBlock((Function2) block);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The app's frames (Continuation2) take their completion as a frame of their own kind.
        return block.invoke(scope instanceof CoroutineScopeProvider && scope instanceof TaskScope ? scope : new PassingScope((CoroutineScope) scope),
                fh2.of((Continuation) continuation));
    }
}
