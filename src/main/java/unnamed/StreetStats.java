/*
 * An immutable value that holds a closed-street count, the longest closed length in meters and the
 * XP earned, with equality and hashing based on its fields.
 */
package unnamed;

public final class StreetStats {
  public final int closedCount;
  public final double longestClosedMeters;
  public final int closedXp;

  /**
   * The constructor takes the length first, which differs from the order used by equals and
   * toString.
   */
  public StreetStats(double longestClosedMeters, int closedCount, int closedXp) {
    this.closedCount = closedCount;
    this.longestClosedMeters = longestClosedMeters;
    this.closedXp = closedXp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StreetStats)) {
      return false;
    } else {
      StreetStats streetStatsOther = (StreetStats) other;
      if (this.closedCount != streetStatsOther.closedCount) {
        return false;
      } else if (Double.compare(this.longestClosedMeters, streetStatsOther.longestClosedMeters) != 0) {
        return false;
      } else {
        return this.closedXp == streetStatsOther.closedXp;
      }
    }
  }

  @Override
  public int hashCode() {
    // The count's hash times 31 is combined with the length by hashDouble, and then the XP hash is
    // added.
    return Integer.hashCode(this.closedXp) + Strings.hashDouble(this.longestClosedMeters, Integer.hashCode(this.closedCount) * 31, 31);
  }

  public String toString() {
    return "StreetStats(closedCount=" + this.closedCount + ", longestClosedMeters=" + this.longestClosedMeters + ", closedXP=" + this.closedXp + ")";
  }
}
