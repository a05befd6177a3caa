/*
 * Three states declared as NO_FIXES, STANDING_STILL and CYCLING, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum FixState {
   NO_FIXES,
   STANDING_STILL,
   CYCLING;
}
