/*
 * Each reason carries a lowercase label string, such as VEHICLE_PACE with "vehicle_pace".
 */
package unnamed;

public enum MotionFilterReason {
   QUIET("quiet"),
   LOW_CONFIDENCE("low_confidence"),
   TOO_SHORT("too_short"),
   BICYCLE_PACE("bicycle_pace"),
   VEHICLE_PACE("vehicle_pace"),
   PACE_UNKNOWN("pace_unknown");

   public final String label;

   MotionFilterReason(String label) {
      this.label = label;
   }
}
