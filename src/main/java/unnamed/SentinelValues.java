/*
 * Three shared marker states, NULL, UNINITIALIZED and DONE, each created once in the static block.
 */
package unnamed;

public abstract class SentinelValues {
    public static final SentinelState nullState;
    public static final SentinelState uninitializedState;
    public static final SentinelState doneState;

    static {
        nullState = new SentinelState("NULL", (byte) 2);
        uninitializedState = new SentinelState("UNINITIALIZED", (byte) 2);
        doneState = new SentinelState("DONE", (byte) 2);
    }
}
