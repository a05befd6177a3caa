package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

/** Event channels, log lines of the media code (to Android's log) and the empty set. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * An event channel of capacity (Channel's RENDEZVOUS 0, CONFLATED -1, BUFFERED -2, or a size).
     * mask marks the arguments left to their defaults: 1 capacity (0), 2 onBufferOverflow
     * (SUSPEND), 4 onUndeliveredElement (none).
     */
    public static EventChannel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return new EventChannel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Compose's Dialog: content in a window of its own, dismissed through onDismiss (properties: the defaults). */
    public static void showDialog(Action onDismiss, Object properties, ka2 content, t74 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, new androidx.compose.ui.window.DialogProperties(), (kotlin.jvm.functions.Function2) content.lambda,
                composer.getComposer(), 0, 0);
    }
}
