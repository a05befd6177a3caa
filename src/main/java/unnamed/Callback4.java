/*
 * One-method callback that receives an event source together with its payload.
 */
package unnamed;

public interface Callback4 {
    void handle(EventSource source, EventPayload payload);
}
