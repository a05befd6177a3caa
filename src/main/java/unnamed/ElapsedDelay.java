/*
 * Adds a mutable elapsed time in milliseconds to ComposeHelpers3.
 */
package unnamed;

public final class ElapsedDelay extends ComposeHelpers3 {
   public long elapsedMillis;
}
