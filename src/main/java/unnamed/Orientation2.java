/*
 * Value type for a rotation angle; two instances are equal when their degrees match.
 */
package unnamed;

/** Rotation in degrees, one of 0, 90, 180 or 270. */
public final class Orientation2 implements l76 {
  public final int degrees;

  public Orientation2(int beers) {
    // Only these four exact values pass the check handed to cj3.l; 45 or -90, for example, do not.
    boolean legalOrientation =
        beers == 0 || beers == 90 || beers == 180 || beers == 270;
    cj3.l("Unsupported orientation", legalOrientation);
    this.degrees = beers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Orientation2)) {
      return false;
    }
    Orientation2 orientation2 = (Orientation2) o;
    return degrees == orientation2.degrees;
  }

  @Override
  public int hashCode() {
    // The hash is the constant 527 plus degrees, so 90 hashes to 617.
    return 31 * 17 + Integer.hashCode(degrees);
  }

  @Override
  public String toString() {
    return "Orientation= " + degrees;
  }
}
