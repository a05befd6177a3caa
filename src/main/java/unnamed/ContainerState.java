/*
 * Declares five container states, PENDING through CLOSED, in declaration order.
 */
package unnamed;

public enum ContainerState {
   PENDING,
   CREATING,
   CREATED,
   CLOSING,
   CLOSED;

}
