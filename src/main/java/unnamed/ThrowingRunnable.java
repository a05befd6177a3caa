/*
 * A no-argument task whose run may throw CheckedFailure or TimedFailure.
 */
package unnamed;

public interface ThrowingRunnable {
   void run() throws CheckedFailure, TimedFailure;
}
