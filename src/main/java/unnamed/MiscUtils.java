package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's small intrinsics under another name (the same helpers as ObjectEquality): null-safe
 * equality, comparisons, the lateinit failure, and boxing.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean objectsEqual(Object first, Object second) {
        return ObjectEquality.objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.objectsEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return ObjectEquality.compareInts(first, second);
    }

    public static int compareLongs(long first, long second) {
        return ObjectEquality.compareLongs(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }

    /** throwUninitialized under Kotlin's Intrinsics name. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }

    /** The boxed int (kotlin.coroutines.jvm.internal.Boxing.boxInt). */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /**
     * Kotlin's CoroutineContext.plus: each element of right replaces the one with its key in left,
     * and a continuation interceptor is kept in front so it is found fast.
     */
    public static ChainableOperator foldWith(ChainableOperator left, CoroutineContext right) {
        if (isEmptyContext(right)) {
            return left;
        }
        return right.fold(left, (acc, element) -> {
            CoroutineContext removed = acc.minusKey(element.getKey());
            if (isEmptyContext(removed)) {
                return asOperator(element);
            }
            ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new CombinedContext(element, removed);
            }
            CoroutineContext rest = removed.minusKey(ContinuationInterceptor.Key);
            if (isEmptyContext(rest)) {
                return new CombinedContext(interceptor, element);
            }
            return new CombinedContext(interceptor, new CombinedContext(element, rest));
        });
    }

    /** Element.get: the element itself when key is its key, else null. */
    public static ContextElement filterByKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: the empty context when key is the element's key, else the element. */
    public static ChainableOperator filterOrEmpty(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    public static boolean isEmptyContext(CoroutineContext context) {
        return context == EmptyContext.INSTANCE || context == EmptyCoroutineContext.INSTANCE;
    }

    /** The same context as a ChainableOperator. */
    public static ChainableOperator asOperator(CoroutineContext context) {
        if (context instanceof ChainableOperator) {
            return (ChainableOperator) context;
        }
        if (context instanceof CoroutineContext.Element) {
            return new CombinedContext((CoroutineContext.Element) context, EmptyContext.INSTANCE);
        }
        return foldWith(EmptyContext.INSTANCE, context);
    }

    /**
     * Adds the composition stack that trace computes to error as a suppressed ComposeStackTrace,
     * unless error already carries one. Returns whether a non-empty stack was added; an error
     * thrown by trace is added in its place.
     */
    public static boolean collectSuppressed(Throwable error, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof ComposeStackTrace) {
                return false;
            }
        }
        boolean added = false;
        Throwable traceError;
        try {
            java.util.List<?> frames = (java.util.List<?>) trace.invoke();
            added = !frames.isEmpty();
            traceError = added ? new ComposeStackTrace(frames) : null;
        } catch (Throwable thrown) {
            traceError = thrown;
        }
        if (traceError != null) {
            error.addSuppressed(traceError);
        }
        return added;
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves the label at its default
     * (none), bit 2 the role.
     */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierInput.clickableWithRole(modifier, enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    /** drawBehind(onDraw): onDraw gets the draw scope as a ShowcaseScene and draws under the content. */
    public static Modifier2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierRef.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(ShowcaseScene.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
