/*
 * Singleton error handler whose handle always throws what Helpers.castFailure returns for the
 * value; it never returns normally and does not touch the sink.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Map map = Collections.EMPTY_MAP;
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, ErrorSink sink) {
        throw Helpers.castFailure(value);
    }
}
