/*
 * Ignores its argument, calls target.accept(1) and returns Unit. Both tag branches do the same
 * thing, so the tag does not change the outcome.
 */
package unnamed;

public final class ResultCallback4 implements Invokable1 {
    public final byte tag;
    public final ResultTarget target;

    public ResultCallback4(ResultTarget target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        ResultTarget target = this.target;
        switch (tag) {
            case 0:
                target.accept(1);
                return unit;
            default:
                target.accept(1);
                return unit;
        }
    }
}
