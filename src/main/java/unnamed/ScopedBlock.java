package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own coroutine blocks take their receiver scope as a CoroutineScopeProvider or a
 * TaskScope, the app's names for kotlinx's CoroutineScope. kotlinx hands a block its own scope
 * object; this passes it on under those names (as a PassingScope), with the same context. Kotlin's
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
        return block.invoke(scope instanceof CoroutineScopeProvider && scope instanceof TaskScope ? scope : new PassingScope((CoroutineScope) scope), continuation);
    }
}
