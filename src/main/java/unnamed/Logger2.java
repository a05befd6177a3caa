package unnamed;

import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function2;

/**
 * Three jobs share this name. An instance made with a tag is a logger (log, error) that writes to
 * the Android log under that tag; Kotlin callers also use info and warn (Logger2Kt). An instance
 * made with a byte is the alignment step of a spaced arrangement: it gives the offset of content
 * of a given size inside that space (5 centres it, 6 puts it at the end). The static methods are
 * the failure helpers: each throws the exception its name says, with the message given.
 */
public final class Logger2 implements Function2<Integer, LayoutDirection, Integer> {
    public final String tag;
    public final int kind;

    public Logger2(String tag) {
        this.tag = tag;
        this.kind = 0;
    }

    public Logger2(byte kind) {
        this.tag = "Unbeen";
        this.kind = kind;
    }

    /** The offset of content of this size in a space of this size: the alignment step of tag 5 or 6. */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        Alignment.Horizontal alignment = this.kind == 6 ? Alignment.Companion.getEnd() : Alignment.Companion.getCenterHorizontally();
        return alignment.align(0, size, layoutDirection);
    }

    /** Logs an error with its cause. */
    public void error(String message, Throwable cause) {
        Log.e(this.tag, message, cause);
    }

    /** Logs a message, and its cause when there is one, as a warning. */
    public void log(String message, Throwable cause) {
        Log.w(this.tag, message, cause);
    }

    public void logInfo(String message) {
        Log.i(this.tag, message);
    }

    public void logWarn(String message) {
        Log.w(this.tag, message);
    }

    /** A failed check: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an exception that the caller recovers from. */
    public static void logError(Throwable error) {
        Log.e("Unbeen", String.valueOf(error.getMessage()), error);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
