/*
 * Two directions: vertical and horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
