package unnamed;

/**
 * Pending move: MachineAction's kinds whose names are still missing (the states and keys they
 * append, MutableListUtils), cut byte-identical from MachineAction.invoke; kinds 0, 10 to 14 and 22 stay in
 * MachineAction. They go back once their names exist. Left out of the build.
 */
public final class MachineActionPending extends MachineAction {
    public MachineActionPending(StateMachine2 machine, byte state) {
        super(machine, state);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 22:
                return super.invoke();
            case 1:
                this.machine.appendItem(StartState.INSTANCE);
                break;
            case 2:
                this.machine.appendItem(StopState.INSTANCE);
                break;
            case 3:
                this.machine.appendItem(ResetState.INSTANCE);
                break;
            case 4:
                this.machine.appendItem(PauseState.INSTANCE);
                break;
            case 5:
                this.machine.appendItem(ReadyState.INSTANCE);
                break;
            case 6:
                this.machine.appendItem(BusyState.INSTANCE);
                break;
            case 7:
                // Kinds 7 and 16 both append WaitState, so changing one does not change the other.
                this.machine.appendItem(WaitState.INSTANCE);
                break;
            case 8:
                this.machine.appendItem(NoopState.INSTANCE);
                break;
            case 9:
                // The machine is cleared before appending, so ClearedState goes onto a cleared
                // machine.
                this.machine.clear();
                this.machine.appendItem(ClearedState.INSTANCE);
                break;
            case 15:
                this.machine.appendItem(SkipState.INSTANCE);
                break;
            case 16:
                this.machine.appendItem(WaitState.INSTANCE);
                break;
            case 17:
                // A new ErrorState with a null argument is created on every run, unlike the shared
                // INSTANCE states.
                this.machine.appendItem(new ErrorState(null));
                break;
            case 18:
                this.machine.appendItem(NoopState.INSTANCE);
                break;
            case 19:
                this.machine.appendItem(ConnectedState.INSTANCE);
                break;
            case 21:
                this.machine.appendItem(SyncState.INSTANCE);
                break;
            case 27:
                // Only pop when something remains underneath.
                if (this.machine.items.size() > 1) {
                    MutableListUtils.removeLast(this.machine);
                }
                break;
            // Unlike 27, these kinds pop without checking the size, so they can remove the last
            // remaining item.
            case 24:
            case 28:
                MutableListUtils.removeLast(this.machine);
                break;
            case 25:
                // Kinds 15 and 25 both append SkipState.
                this.machine.appendItem(SkipState.INSTANCE);
                break;
            case 26:
                this.machine.appendItem(FinishState.INSTANCE);
                break;
            // Unknown kinds, including those beyond 28, append NoopState instead of failing. Kinds
            // 8 and 18 do the same.
            default:
                this.machine.appendItem(NoopState.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
