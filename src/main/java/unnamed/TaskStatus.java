/*
 * Four task states with ordinals DONE=0, TODAY=1, PENDING=2, MISSED=3.
 */
package unnamed;

public enum TaskStatus {
   DONE, TODAY, PENDING, MISSED;
}
