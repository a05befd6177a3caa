/*
 * ColorScheme whose primary and secondary brushes both return the same shared DefaultSettings.DONE
 * future.
 */
package unnamed;

public final class DefaultColorScheme implements ColorScheme {
   @Override
   public final ListenableFuture getPrimaryBrush() {
      return DefaultSettings.DONE;
   }

   @Override
   public final ListenableFuture getSecondaryBrush() {
      return DefaultSettings.DONE;
   }
}
