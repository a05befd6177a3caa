/*
 * Seven phases, declared from Invalid and Cancelled through pending states to Applied.
 */
package unnamed;

public enum PendingPhase {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
