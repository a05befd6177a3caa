package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope steps of the launchers (kotlinx.coroutines' newCoroutineContext). */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    /**
     * The context of a new coroutine of scope: the scope's context plus context, with the default
     * dispatcher when neither names one (and a coroutine id in debug mode).
     */
    public static TaskContext newContext(CoroutineScope scope, CoroutineContext context) {
        return TaskContext.of(CoroutineContextKt.newCoroutineContext(scope, TaskContext.unwrap(context)));
    }

    /**
     * original plus appended where appended holds copyable thread-context elements
     * (kotlinx.coroutines' foldCopies): each such element of original is copied for the child and
     * merged with the same element of appended. For a new coroutine (isNewCoroutine) the result
     * is the new coroutine's whole context, as newContext gives it.
     */
    public static TaskContext foldCopies(TaskContext original, TaskContext appended, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            return newContext(CoroutineScopeKt.CoroutineScope(TaskContext.unwrap(original)), appended);
        }
        return TaskContext.of(CoroutineContextKt.newCoroutineContext(TaskContext.unwrap(original), TaskContext.unwrap(appended)));
    }

    /** modifier grown to Material's minimum touch target, 48 dp (Material3's minimumInteractiveComponentSize). */
    public static UiModifier minimumTouchSize(UiModifier modifier) {
        return ModifierRef.of(androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier));
    }
}
