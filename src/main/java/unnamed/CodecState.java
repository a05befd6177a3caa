/*
 * Five codec states declared from IDLE through RELEASED, so their ordinals run 0 to 4.
 */
package unnamed;

public enum CodecState {
   IDLE,
   CONFIGURED,
   STARTED,
   STOPPED,
   RELEASED;
}
