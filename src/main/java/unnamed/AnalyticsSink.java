/*
 * Marker interface that adds no members to the BaseFunction contract it extends.
 */
package unnamed;

public interface AnalyticsSink extends BaseFunction {
}
