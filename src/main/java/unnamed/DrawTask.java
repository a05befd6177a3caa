/*
 * Action that hands the callback a fresh snapshot of the counter state on each call, so the
 * callback sees the state at call time rather than at construction. Both type values behave the
 * same way.
 */
package unnamed;

public final class DrawTask implements Action {
    public final byte type;
    public final Transformer2 callback;
    public final CounterState state;

    public DrawTask(Transformer2 transformer2, CounterState counterState, byte type) {
        this.type = type;
        this.callback = transformer2;
        this.state = counterState;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        CounterState counterState = this.state;
        Transformer2 transformer2 = this.callback;
        switch (type) {
            case 0:
                transformer2.draw(counterState.snapshot());
                return unitValue;
            default:
                transformer2.draw(counterState.snapshot());
                return unitValue;
        }
    }
}
