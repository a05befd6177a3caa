/*
 * Forwards a message and byte kind to its cancellation-exception superclass.
 */
package unnamed;

public final class ErrorKind extends TypedCancellationException
{
   public ErrorKind(String message, byte kind) {
      super(message, kind);
   }
}
