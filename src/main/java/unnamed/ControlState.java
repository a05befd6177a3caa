/*
 * Mutable holder for a pending GateController and two flags, ready and stopped.
 */
package unnamed;

public final class ControlState extends ComposeHelpers3 {
    public GateController pendingGate;

    public boolean ready;

    public boolean stopped;
}
