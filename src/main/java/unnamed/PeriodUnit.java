/*
 * Three period lengths declared as DAY, WEEK and MONTH, with ordinals 0 to 2.
 */
package unnamed;

public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
}
