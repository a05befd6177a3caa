package unnamed;

import java.io.Closeable;

/**
 * Shared helpers (minified companion): setting the compound key hash of an emitted layout node,
 * and closing a stream after use (Kotlin's Closeable.use ending).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers keyHash and applies setter(node, keyHash) when inserting or when it changed (xf0.s). */
    public static void setCompositeHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    public static void applyKeyHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    /**
     * Closes resource (when not null) after a use that ended with cause (null when it ended
     * normally); a failure to close is added to cause rather than replacing it.
     */
    public static void closeQuietly(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                ComposeHelpers.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        closeQuietly(resource, cause);
    }

    /** Throws failure as it is, checked or not (as Kotlin does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Dashes of the given on/off lengths in pixels, starting phase pixels into the pattern. */
    public static DashEffectWrapper dashEffect(float[] intervals, float phase) {
        return new DashEffectWrapper(androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, phase));
    }

    /** background(color, shape): fills shape with the packed Compose colour behind the content. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return cm0.X(modifier, color, shape);
    }
}
