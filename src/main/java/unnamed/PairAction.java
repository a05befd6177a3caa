package unnamed;

/** A button's click: runs the main action (which closes the panel), then the button's own action. */
public final class PairAction implements Action {
    public final byte kind;
    public final Action main;
    public final Action extra;

    public PairAction(Action main, Action extra, byte kind) {
        this.kind = kind;
        this.main = main;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        main.invoke();
        extra.invoke();
        return UnitValue.INSTANCE;
    }
}
