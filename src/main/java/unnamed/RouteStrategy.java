/*
 * Two route choices, SHORTEST and NOVELTY, with ordinals in declaration order.
 */
package unnamed;

public enum RouteStrategy {
    SHORTEST,
    NOVELTY
}
