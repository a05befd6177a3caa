/*
 * Consumer contract: bound to an output, fed buffers, repositioned by seekTo and released; start
 * and stop hooks default to doing nothing.
 */
package unnamed;

public interface EventSink extends RouteSpec {
    default void onStart() {
    }

    void handle(ByteBuffer2 buffer) throws StreamParseException;

    default void onStop() {
    }

    void seekTo(long position, int flags);

    void bind(ExtractorOutput output, SourceBinding binding);

    void release();
}
