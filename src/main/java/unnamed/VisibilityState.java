/*
 * Three visibility phases in declaration order, so ordinals run 0, 1 and 2 from PreEnter to
 * PostExit.
 */
package unnamed;

public enum VisibilityState {
   PreEnter,
   Visible,
   PostExit;
}
