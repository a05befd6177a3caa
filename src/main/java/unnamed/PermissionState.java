/*
 * Lists four permission states; no behavior is attached to the constants.
 */
package unnamed;

public enum PermissionState {
   GRANTED,
   NEEDS_REQUEST,
   DENIED,
   NEEDS_SETTINGS;
}
