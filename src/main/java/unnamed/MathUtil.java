package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two things share this name. An instance is a shape's outline: its bounds (getSnapshot), as a
 * shape creates it for a given size. The static methods are small number and precondition
 * helpers: clamping a value into a range (as Kotlin's coerceIn) and the checks that throw when an
 * argument, a state or an index is not valid.
 */
public abstract class MathUtil {

    /** The outline's bounds. */
    public abstract QuadFloatsB getSnapshot();

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampValue(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Throws IllegalArgumentException when the argument check fails. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException when the state check fails. */
    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns index when it is in [0, size), else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** The ints from start up to but not including end (Kotlin's until); empty when end <= start. */
    public static IntegerRange rangeOf(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntegerRange.EMPTY_RANGE;
        }
        return new IntegerRange(start, end - 1, 1);
    }

    /** The continuation wrapped by its dispatcher (Kotlin's intercepted()). */
    public static Continuation unwrap(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The location flow with a buffer of capacity between it and its collector (kotlinx's buffer). */
    public static LocationFlow buffered(Flow flow, int capacity) {
        return new LocationFlow(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /**
     * The continuation as its context's interceptor sees it: a DispatchingContinuation when the
     * context holds a coroutine dispatcher, else a plain InterceptedContinuation.
     */
    public static InterceptedContinuation intercepted(ContinuationHandle continuation) {
        kotlin.coroutines.ContinuationInterceptor interceptor =
                continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatchingContinuation((kotlinx.coroutines.CoroutineDispatcher) interceptor, continuation);
        }
        return new InterceptedContinuation(continuation);
    }

    /**
     * Runs a suspend block with a receiver on completion without interception (Kotlin's
     * startCoroutineUninterceptedOrReturn): its result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeUnchecked(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return ((kotlin.jvm.functions.Function2<Object, Continuation, Object>)
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }

    /** The view model of modelClass kept by owner (CoreSupport.viewModel). */
    public static Object createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, t74 composer) {
        return CoreSupport.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The view model of modelClass kept by owner under key, made by factory with extras when missing. */
    public static Object resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, t74 composer) {
        return CoreSupport.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The ints from start up to, not including, end (Kotlin's start until end). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
    /**
     * Finds emoji starts with EmojiCompat once it has loaded (as Compose's text fields do); null
     * while it is not configured or not loaded, when callers step by code points instead.
     */
    public static BoundaryFinder boundaryFinder() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            return null;
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        if (emojiCompat.getLoadState() != androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        return (index, text) -> emojiCompat.getEmojiStart(text, index);
    }

    /**
     * The index after the character (or loaded emoji) at index in text (Compose's
     * findFollowingBreak); -1 when index is at or after the end.
     */
    public static int findNextBoundary(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
