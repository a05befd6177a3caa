/*
 * Lists the reasons something is blocked, each with a fixed string key. Keys don't always follow
 * the constant names, e.g. REMINDER_COOLDOWN uses "cooldown" and CITY_NOT_RESOLVED "city-gate".
 */
package unnamed;

public enum BlockReason {
   OFF("off"),
   RECORDING("recording"),
   NOTIFY_COOLDOWN("notify-cooldown"),
   EVALUATION_IN_FLIGHT("evaluation-in-flight"),
   VERDICT_IGNORE("verdict-ignore"),
   REMINDER_COOLDOWN("cooldown"),
   NO_FIX_FOR_CITY_GATE("no-fix-for-city-gate"),
   CITY_NOT_RESOLVED("city-gate"),
   CYCLING_IN_WALKING_MODE("cycling-detected-in-walking-mode"),
   LOCATION_OFF("location-off"),
   NO_LOCATION_PERMISSION("no-location-permission");

   public final String key;

   BlockReason(String label) {
      this.key = label;
   }
}
