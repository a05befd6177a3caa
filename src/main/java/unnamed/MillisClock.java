package unnamed;

/**
 * A clock read as a single long (LongTimeSource gives a fixed one). Not ClockSource, which in the
 * first commit is a colour-producing Action under the same name.
 */
public interface MillisClock {
    long now();
}
