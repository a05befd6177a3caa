/*
 * Empty annotation type; with no @Retention it keeps the default CLASS retention.
 */
package unnamed;

public @interface Marker2 {
}
