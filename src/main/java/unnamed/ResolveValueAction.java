/*
 * Runs one of four lookups on a ValueBinding, chosen by variant. These are: the current value or
 * one derived from the target and fraction; the same with a seeker search; a new seeker; or a
 * seeker paired with the provider's value.
 */
package unnamed;

public final class ResolveValueAction implements Action {
    public final byte variant;
    public final ValueBinding binding;

    public ResolveValueAction(ValueBinding valueBinding, byte b) {
        this.variant = b;
        this.binding = valueBinding;
    }

    @Override
    public final Object invoke() {
        ValueBinding valueBinding = this.binding;
        switch (this.variant) {
            case 0: {
                Object value = ((ValueHolder) valueBinding.current).getValue();
                // Only a null current value falls through to the target. A NaN fraction returns
                // the target's value unchanged, and any other fraction goes through interpolate.
                if (value == null) {
                    float fraction = ((AnimatableValue) valueBinding.fraction).getFraction();
                    boolean naN = Float.isNaN(fraction);
                    ValueHolder target = (ValueHolder) valueBinding.target;
                    if (!naN) {
                        value = valueBinding.interpolate(fraction, 0.0f, target.getValue());
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value2 = ((ValueHolder) valueBinding.current).getValue();
                if (value2 == null) {
                    float fraction = ((AnimatableValue) valueBinding.fraction).getFraction();
                    boolean naN = Float.isNaN(fraction);
                    ValueHolder target = (ValueHolder) valueBinding.target;
                    if (!naN) {
                        Object value3 = target.getValue();
                        ValueSeeker createSeeker = valueBinding.createSeeker();
                        // The target is measured first, and when its measure equals the fraction
                        // or is NaN, the target's value is returned. For example, measure 0.2 with
                        // fraction 0.5 calls seek(0.5, true), and measure 0.8 calls seek(0.5,
                        // false). A null from seek also falls back to the target's value.
                        float measure = createSeeker.measure(value3);
                        // Seeks towards the fraction; falls back to the target when nothing is found.
                        if (measure != fraction && !Float.isNaN(measure)) {
                            if (measure < fraction) {
                                value2 = createSeeker.seek(fraction, true);
                                if (value2 != null) {
                                    return value2;
                                }
                            } else {
                                value2 = createSeeker.seek(fraction, false);
                                if (value2 != null) {
                                    return value2;
                                }
                            }
                        }
                        value2 = value3;
                    } else {
                        value2 = target.getValue();
                    }
                }
                return value2;
            }
            case 2:
                // Each invoke creates a fresh seeker; none is kept between calls.
                return valueBinding.createSeeker();
            default:
                return new Pair4(valueBinding.createSeeker(), ((ValueProvider) valueBinding.provider).getValue());
        }
    }
}
