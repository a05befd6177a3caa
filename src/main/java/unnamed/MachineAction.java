package unnamed;

/**
 * kind selects one fixed operation on machine. Most kinds append a state, and run always returns
 * UnitValue.INSTANCE.
 * Kinds 0, 10 to 14 (the main menu's rows; the first commit names their keys LoadedState,
 * FailedState, RetryState2: the keys of the registry's street statistics, the atlas and
 * notifications, by the rows' names), 20 and 23 (the profile's city stats and atlas) and 22 (the
 * street statistics, StreetVisitsKey, that the first commit names UpdateState) are here; the others, whose states are still missing, wait byte-identical in
 * MachineActionPending.
 */
public class MachineAction implements v54 {
    public final byte kind;
    public final StateMachine2 machine;

    public MachineAction(StateMachine2 machine, byte state) {
        this.kind = state;
        this.machine = machine;
    }

    /** v54's call (the main menu takes its rows' actions as v54): invoke. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.machine.appendItem(IdleState.INSTANCE);
                break;
            // Kinds 10 to 14 are the main menu's rows (BranchFunction kind 0): street statistics,
            // the atlas of cities, settings (TimeoutState, serialized as SettingsKey),
            // notifications and achievements.
            case 10:
                this.machine.appendItem(StreetVisitsKey.INSTANCE);
                break;
            case 11:
                this.machine.appendItem(CityAtlasKey.INSTANCE);
                break;
            case 12:
                this.machine.appendItem(TimeoutState.INSTANCE);
                break;
            case 13:
                this.machine.appendItem(NotificationsKey.INSTANCE);
                break;
            case 14:
                this.machine.appendItem(DoneState.INSTANCE);
                break;
            // Kinds 20 and 23: the profile's city stats and atlas of cities (the first commit's
            // DisconnectedState and CancelState, which its SwitchProvider2 serializes as
            // CityStatsKey and CityAtlasKey).
            case 20:
                this.machine.appendItem(CityStatsKey.INSTANCE);
                break;
            case 22:
                this.machine.appendItem(StreetVisitsKey.INSTANCE);
                break;
            case 23:
                this.machine.appendItem(CityAtlasKey.INSTANCE);
                break;
            default:
                throw new IllegalStateException("MachineAction kind " + this.kind + " waits in MachineActionPending");
        }
        return UnitValue.INSTANCE;
    }

}
