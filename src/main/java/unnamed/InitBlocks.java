package unnamed;

/**
 * Remembered initializers and actions without captures: kind 2 makes the state of the last
 * feedback kind seen (none yet), kind 3 the visibility of a dialog (hidden), kind 4 is the action
 * of a button that does nothing.
 */
public final class InitBlocks implements Callback0 {
    public final byte kind;

    public InitBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return li3.w(null);
            case 3:
                return li3.w(Boolean.FALSE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
