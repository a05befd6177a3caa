package unnamed;

/** A measured amount an achievement asks for, such as a distance in meters. */
public interface MeasuredValue {
}
