/*
 * Writer that collects characters into a buffer and emits each completed line as a debug log entry
 * under the FragmentManager tag, while flush and close push out any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogcatWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        // An empty buffer is not logged, so consecutive newlines produce no blank entries.
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] cbuf, int off, int len) {
        for (int index = 0; index < len; index++) {
            char ch = cbuf[off + index];
            // Newlines are never stored and each one ends the current line. For example, writing
            // "ab\ncd" logs "ab" and keeps "cd" until the next newline, flush or close.
            if (ch == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(ch);
            }
        }
    }
}
