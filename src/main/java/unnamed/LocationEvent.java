/*
 * Immutable value holding a location fix with its speed and speed accuracy, equal only when all
 * three fields match. Its toString output is labelled RestRegionExit.
 */
package unnamed;

public final class LocationEvent implements sb6 {
  public final LocationFix fix;
  public final double speedMetersPerSecond;
  public final double speedAccuracyMetersPerSecond;

  public LocationEvent(LocationFix fix, double speedMetersPerSecond, double speedAccuracyMetersPerSecond) {
    this.fix = fix;
    this.speedMetersPerSecond = speedMetersPerSecond;
    this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocationEvent)) {
      return false;
    }
    LocationEvent that = (LocationEvent) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return (MiscUtils.objectsEqual(this.fix, that.fix))
         && (Double.compare(this.speedMetersPerSecond, that.speedMetersPerSecond) == 0)
         && (Double.compare(this.speedAccuracyMetersPerSecond, that.speedAccuracyMetersPerSecond) == 0);
  }

  @Override
  public final int hashCode() {
    // A null fix hashes as 0. The speed is mixed in through ValueUtils.mixHash, and the accuracy
    // hash is added last.
    int h = (fix == null ? 0 : fix.hashCode()) * 31;
    h = ValueUtils.mixHash(speedMetersPerSecond, h, 31);
    return Double.hashCode(speedAccuracyMetersPerSecond) + h;
  }

  @Override
  public final String toString() {
    return ValueUtils.finishToString(new StringBuilder("RestRegionExit(fix=").append(fix)
             .append(", speedMetersPerSecond=").append(speedMetersPerSecond),
         ", speedAccuracyMetersPerSecond=", speedAccuracyMetersPerSecond, ")");
  }
}
