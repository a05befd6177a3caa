/*
 * Action that passes its fixed double, boxed, to the consumer on each invoke and returns Unit,
 * discarding the consumer's result.
 */
package unnamed;

public final class SetDoubleAction implements Action {
    public final double value;
    public final Transformer2 consumer;

    public SetDoubleAction(Transformer2 transformer2, double d) {
        this.consumer = transformer2;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        this.consumer.transform(Double.valueOf(this.value));
        return UnitValue.INSTANCE;
    }
}
