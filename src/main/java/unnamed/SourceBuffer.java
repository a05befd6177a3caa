/*
 * Pairs a Source2 with its own Mutex, created with byte 9.
 */
package unnamed;

public final class SourceBuffer {
    public final Source2 source;
    public final Mutex guard;

    public SourceBuffer(Source2 source) {
        super();
        this.source = source;
        this.guard = new Mutex((byte)9);
    }
}
