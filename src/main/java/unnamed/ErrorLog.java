package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Two jobs share this name. An instance made with a byte is the alignment step of a spaced
 * arrangement (as Logger2's: 5 centres the content, 6 puts it at the end). The static methods are
 * failure helpers: each throws, IllegalArgumentException for a bad argument (log, argumentError,
 * illegalArgument) and IllegalStateException for a bad state (the others).
 */
public final class ErrorLog implements Function2<Integer, LayoutDirection, Integer> {
    public final Logger2 alignment;

    public ErrorLog(byte kind) {
        this.alignment = new Logger2(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return this.alignment.invoke(size, layoutDirection);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warnIncomplete(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
