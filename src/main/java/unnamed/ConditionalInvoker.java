/*
 * Wraps an Action behind a stored boolean so it can be run conditionally through the Action
 * interface. The kind byte decides whether the block runs when the condition is true or when it is
 * false, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConditionalInvoker
implements Action {
    public final byte kind;
    public final boolean $condition;
    public final Action $block;

    public ConditionalInvoker(boolean bl, Action action, byte by) {
        this.kind = by;
        this.$condition = bl;
        this.$block = action;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Action action = this.$block;
        boolean bl = this.$condition;
        // Kind 0 runs the block only when the condition is true; kinds 1, 2 and every other value
        // run it only when the condition is false.
        switch (by) {
            case 0: {
                if (bl) {
                    action.run();
                }
                return unitValue;
            }
            case 1: {
                if (!bl) {
                    action.run();
                }
                return unitValue;
            }
            case 2: {
                if (!bl) {
                    action.run();
                }
                return unitValue;
            }
            default: {
                if (!bl) {
                    action.run();
                }
                return unitValue;
            }
        }
    }
}
