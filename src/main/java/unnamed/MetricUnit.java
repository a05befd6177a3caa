/*
 * Enumerates the units a measured quantity can carry.
 */
package unnamed;

public enum MetricUnit {
    METERS,
    SECONDS,
    WALKS,
    DAYS,
    STREETS,
    PERCENT
}
