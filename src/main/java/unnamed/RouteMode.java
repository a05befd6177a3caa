/*
 * Route mode enum with a single constant, ONE_WAY.
 */
package unnamed;

public enum RouteMode {
  ONE_WAY,
}
