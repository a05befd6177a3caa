package unnamed;

/**
 * kind selects one fixed operation on machine. Most kinds append a state, and run always returns
 * UnitValue.INSTANCE.
 * Kinds 0, 12 and 22 (the street statistics, StreetVisitsKey, that the first commit names
 * UpdateState) are here; the others, whose states are still missing, wait byte-identical in
 * MachineActionPending.
 */
public class MachineAction implements Action {
    public final byte kind;
    public final StateMachine2 machine;

    public MachineAction(StateMachine2 machine, byte state) {
        this.kind = state;
        this.machine = machine;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.machine.appendItem(IdleState.INSTANCE);
                break;
            case 12:
                this.machine.appendItem(TimeoutState.INSTANCE);
                break;
            case 22:
                this.machine.appendItem(StreetVisitsKey.INSTANCE);
                break;
            default:
                throw new IllegalStateException("MachineAction kind " + this.kind + " waits in MachineActionPending");
        }
        return UnitValue.INSTANCE;
    }

}
