package unnamed;

import android.os.Looper;

/**
 * Builds a session client for a configuration: the client runs on looper, reports to listener and
 * takes its options (such as the timeout) from options.
 */
public interface CancelHandler {
    SessionClient createInstance(SessionConfig config, Looper looper, ActionListener listener, SessionOptions options);
}
