/*
 * Action that hands its ProfileEntry to one of four handlers in ActionTargets, chosen by kind, and
 * returns UnitValue.INSTANCE. Kinds 0, 1 and 2 choose first, second and third. Every other value,
 * negative ones included, goes to fourth.
 */
package unnamed;

public final class DispatchAction implements Action {
    public final byte kind;
    public final ActionTargets owner;
    public final ProfileEntry target;

    public DispatchAction(ActionTargets owner, ProfileEntry target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileEntry item = this.target;
        ActionTargets targets = this.owner;
        switch (kind) {
            case 0:
                targets.first.handle(item);
                return unit;
            case 1:
                targets.second.handle(item);
                return unit;
            case 2:
                targets.third.handle(item);
                return unit;
            default:
                targets.fourth.handle(item);
                return unit;
        }
    }
}
