/*
 * Holds the paused locals of AccountSession.completeRestore (reader, session, chunk, buffer) so
 * that call can stop and later continue. On resume it stores the delivered value and re-enters
 * completeRestore with null arguments, passing itself.
 */
package unnamed;

public final class ChunkContinuation extends ContinuationImpl2 {
    public final AccountSession owner;
    public Object value;
    public int labelBits;
    public AccountSession reader;
    public AccountConflict session;
    public PayloadHolder chunk;
    public byte[] buffer;

    public ChunkContinuation(AccountSession accountSession, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of labelBits before re-entry, which lets the re-entered method tell a
        // resume apart from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.completeRestore(null, null, this);
    }
}
