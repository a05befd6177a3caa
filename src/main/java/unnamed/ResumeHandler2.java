/*
 * Callback that ignores its cause argument, runs the stored action only while the state holder is
 * not complete, and always returns the shared unit instance.
 */
package unnamed;

public final class ResumeHandler2 implements Transformer2 {
    public final byte kind;
    public final ps8 stateHolder;
    public final Action action;

    public ResumeHandler2(ps8 stateHolder, Action action, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        // Both branches run the same check and action, so kind does not alter the outcome.
        switch (this.kind) {
            case 0:
                if (!this.stateHolder.isComplete()) {
                    this.action.run();
                }
                return UnitValue.INSTANCE;
            default:
                if (!this.stateHolder.isComplete()) {
                    this.action.run();
                }
                return UnitValue.INSTANCE;
        }
    }
}
