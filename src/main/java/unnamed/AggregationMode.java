/*
 * Declares four enum constants: WEEK, LEVEL, MODE_SPLIT and AVERAGE, in that order.
 */
package unnamed;

public enum AggregationMode {
    WEEK,
    LEVEL,
    MODE_SPLIT,
    AVERAGE,
}
