/*
 * Static table that turns an enum ordinal into a switch case number. It is sized from
 * Outlines.ordinals(9) and filled once when the class loads.
 */
package unnamed;

/** Ordinal-to-branch table for a switch over a nine-valued enum. */
public abstract class EnumOrdinalMap {

  public static final int[] ordinalMap;

  static {
    // Ordinals 0 and 1 map to cases 1 and 2, ordinal 6 to 3, ordinals 2 to 5 to cases 4 to 7, and
    // ordinals 7 and 8 to cases 8 and 9. Any other slot stays 0, and the array needs at least nine
    // entries because index 8 is written.
    int[] orgDiffCounter = new int[Outlines.ordinals(9).length];
    try {
      orgDiffCounter[0] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[6] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[2] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[3] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[4] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[5] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[7] = 8;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      orgDiffCounter[8] = 9;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    ordinalMap = orgDiffCounter;
  }
}
