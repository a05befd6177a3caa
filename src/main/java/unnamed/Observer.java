/*
 * Marker interface that extends Base and adds no members of its own.
 */
package unnamed;

public interface Observer extends Base
{
}
