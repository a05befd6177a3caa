/*
 * BaseSource subclass that only carries a Payload given at construction.
 */
package unnamed;

public final class WrappedSource extends BaseSource {
   public final Payload payload;

   public WrappedSource(Payload payload) {
      this.payload = payload;
   }
}
