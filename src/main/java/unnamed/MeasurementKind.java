package unnamed;

/** Kind of a measurement pass. */
public interface MeasurementKind {
}
