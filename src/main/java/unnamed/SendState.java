/*
 * Five states of a send attempt, from idle to failed.
 */
package unnamed;

public enum SendState {
    IDLE,
    SENDING,
    TOLD,
    ALREADY_KNOW,
    FAILED
}
