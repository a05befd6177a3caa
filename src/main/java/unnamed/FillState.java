/*
 * Three states something can be in: filled, empty or closed.
 */
package unnamed;

public enum FillState {
    FILLED,
    EMPTY,
    CLOSED
}
