/*
 * Single-method factory that builds a measure outcome from a scope, a measurable child and a long
 * constraints value.
 */
package unnamed;

public interface TransferFactory extends BaseFactory {
   MeasureOutcome create(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
