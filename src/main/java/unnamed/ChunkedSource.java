/*
 * Wraps a delegate source so that once it reports end of input, reads keep returning -1 and the
 * read is finished once with xg4.Y; closing earlier finishes it with SourceBase.TRUNCATED instead.
 */
package unnamed;

public final class ChunkedSource extends ForwardingBufferSource {

   public boolean exhausted;

   @Override
   public final long read(long j, Buffer2 buffer2) {
      buffer2.getClass();
      if (!this.closed) {
         // After end of input, reads return -1 without asking the delegate again.
         if (this.exhausted) {
            return -1L;
         } else {
            // Each call asks the delegate for at most the requested count j.
            long read = super.read(j, buffer2);
            if (read == -1) {
               this.exhausted = true;
               this.finishRead(xg4.Y);
               return -1L;
            } else {
               return read;
            }
         }
      } else {
         ErrorLog.fail("closed");
         return 0L;
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      // Only a close before the delegate returned -1 counts as truncated.
      if (!this.exhausted) {
         this.finishRead(SourceBase.TRUNCATED);
      }
      this.closed = true;
   }

   public ChunkedSource(SourceBase realInterceptorChain, el4 timeout) {
      super(realInterceptorChain, timeout);
   }
}
