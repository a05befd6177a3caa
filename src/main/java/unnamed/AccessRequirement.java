/*
 * Five named access requirements, as plain enum constants carrying no data.
 */
package unnamed;

public enum AccessRequirement {
    ALWAYS_LOCATION, MOTION_ACCESS, POWER_SAVER, LOCATION_ACCURACY, NOTIFICATIONS
}
