/*
 * An immutable value that pairs a gate verdict with a city verdict and the activity kind used for
 * recording, with equality and hashing based on its fields.
 */
package unnamed;

public final class DecisionState {
  public final GateDecision verdict;
  public final CityVerdict city;
  public final ActivityKind recordingMode;

  public DecisionState(GateDecision verdict, CityVerdict city, ActivityKind recordingMode) {
    // Calling getClass() throws NullPointerException on a null argument, so all three fields are
    // non-null after construction.
    verdict.getClass();
    city.getClass();
    recordingMode.getClass();
    this.verdict = verdict;
    this.city = city;
    this.recordingMode = recordingMode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DecisionState)) {
      return false;
    } else {
      DecisionState decidedOther = (DecisionState) other;
      // The verdict is compared with objectsEqual, while city and mode are compared by reference.
      if (!ObjectEquality.objectsEqual(this.verdict, decidedOther.verdict)) {
        return false;
      } else if (this.city != decidedOther.city) {
        return false;
      } else {
        return this.recordingMode == decidedOther.recordingMode;
      }
    }
  }

  @Override
  public int hashCode() {
    // A hash over all three fields with the usual 31 multiplier, in the same order as equals.
    return (this.verdict.hashCode() * 31 + this.city.hashCode()) * 31 + this.recordingMode.hashCode();
  }

  public String toString() {
    return "Decided(verdict=" + this.verdict + ", city=" + this.city + ", recordingMode=" + this.recordingMode + ")";
  }
}
