/*
 * Holds one shared inclusive year range, 1900 to 2100, with step 1.
 */
package unnamed;

public final class DateRanges {
    public static final IntegerRange yearRange = new IntegerRange(1900, 2100, 1);
}
