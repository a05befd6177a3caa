/*
 * Two-valued state with no fields or methods of its own, either ACTIVE or INACTIVE.
 */
package unnamed;

public enum ActivationState {
    ACTIVE,
    INACTIVE
}
