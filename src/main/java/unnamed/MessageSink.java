/*
 * Accepts text through write, with separate flush and close operations.
 */
package unnamed;

public interface MessageSink {
    void close();

    void flush();

    void write(String str);
}
