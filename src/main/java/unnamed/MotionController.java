/*
 * Contract for running a block at a given priority and mapping progress values; interactive and
 * visible default to true.
 */
package unnamed;

public interface MotionController {
   boolean getActive();

   Object render(MotionPriority priority, l64 block, Continuation2 continuation);

   default boolean getInteractive() {
      return true;
   }

   default boolean getVisible() {
      return true;
   }

   float mapProgress(float value);
}
