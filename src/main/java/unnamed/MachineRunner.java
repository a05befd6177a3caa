package unnamed;

/**
 * An action on a screen back stack (the ListWrapper a screen registry shows), kind selecting which,
 * in the way MachineAction's kinds push a screen's key. Kind 29: the location gate (CompositionLambda2
 * kind 1) hands it to CompanionsUi.PermissionGate as its second action, the "About the app" caption
 * of the gate's footer (the first commit's gate content, ComposeLambda4 case 0, passes that action
 * to the caption row whose first caption is "About the app", ScreenContentLambda3 kind 8): it opens
 * the About screen on top of the gate.
 */
public final class MachineRunner implements Action {
    public final byte kind;
    public final ListWrapper stack;

    public MachineRunner(ListWrapper stack, byte kind) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                this.stack.appendItem(AboutKey.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MachineRunner kind " + this.kind);
        }
    }
}
