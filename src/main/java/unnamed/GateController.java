package unnamed;

/** GateController: a gate a control holds while it waits for it to open (ControlState.pendingGate). */
public interface GateController {
}
