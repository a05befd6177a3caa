/*
 * Forwards java.util.logging records to the Android log. publish picks a priority and a tag,
 * appends any stack trace, and prints the message in pieces that fit within the log's line limit.
 * Nothing is buffered, so close and flush do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        record.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = LogTags.enabled;
        String l = record.getLoggerName();
        l.getClass();
        // Levels above INFO map to 5 (Log.WARN), INFO itself maps to 4 (Log.INFO), and anything
        // lower maps to 3 (Log.DEBUG).
        int priority = record.getLevel().intValue() > Level.INFO.intValue() ? 5 : record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        String tag = (String) LogTags.tagsByLogger.get(l);
        if (tag == null) {
            // When no tag is registered, the logger name cut to its first 23 characters is used.
            tag = StringCodec.take(23, l);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                String toAppend = Log.getStackTraceString(thrown);
                message = message + '\n' + toAppend;
            }
            int max = message.length();
            int start = 0;
            int start2 = 4000;
            // Print line by line, splitting long lines into chunks
            while (start < max) {
                int indexOfChar4;
                int indexOfChar = StringCodec.indexOfChar(message, '\n', start, 4);
                if (indexOfChar == -1) {
                    indexOfChar4 = max;
                } else {
                    indexOfChar4 = indexOfChar;
                }
                while (true) {
                    // Each piece ends at the next newline or 4000 characters later, whichever
                    // comes first. A 9000-character line prints as 4000, 4000 and 1000, and start
                    // then moves past the newline.
                    int k = Math.min(indexOfChar4, start + start2);
                    String substring = message.substring(start, k);
                    Log.println(priority, tag, substring);
                    if (k >= indexOfChar4) {
                        start = k + 1;
                        break;
                    } else {
                        start = k;
                    }
                }
            }
        }
    }
}
