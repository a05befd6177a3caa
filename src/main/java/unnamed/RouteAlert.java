/*
 * Three alert kinds for a route; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum RouteAlert {
   NO_VEHICLE,
   PACE_TOO_SLOW,
   STOP;
}
