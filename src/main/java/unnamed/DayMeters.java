/*
 * Immutable pair of meter values, with value-based equality, hash and text form; ZERO holds 0.0
 * for both values.
 */
package unnamed;

public final class DayMeters {
  public final double meters;
  public final double newMeters;
  public static final DayMeters ZERO = new DayMeters(0.0, 0.0);

  public DayMeters(double meters, double newMeters) {
    this.meters = meters;
    this.newMeters = newMeters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DayMeters)) {
      return false;
    }
    DayMeters other = (DayMeters) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
    // Double.hashCode.
    if (Double.compare(meters, other.meters) != 0) {
      return false;
    }
    return Double.compare(newMeters, other.newMeters) == 0;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the hash of meters, plus the hash of newMeters.
    int result = Double.hashCode(meters) * 31;
    return Double.hashCode(newMeters) + result;
  }

  @Override
  public String toString() {
    return FormatHelpers.finishWithDouble(
        ValueUtils.startWithDouble(meters, "DayMeters(meters=", ", newMeters="), newMeters, ")");
  }
}
