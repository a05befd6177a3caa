/*
 * Single-method contract that computes a long delay from a Clock, a start date and Options.
 */
package unnamed;

public interface TimestampProvider {
    long computeDelay(Clock clock, long startDate, Options options);
}
