package unnamed;

/** A distance in meters that one part of a walk covers, such as a split. */
public interface Distance {
}
