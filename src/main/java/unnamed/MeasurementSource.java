package unnamed;

/** Where a measurement comes from. */
public interface MeasurementSource {
}
