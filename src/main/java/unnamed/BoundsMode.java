/*
 * Enum with two constants, Min and Max, in that ordinal order.
 */
package unnamed;

public enum BoundsMode {
   Min,
   Max;
}
