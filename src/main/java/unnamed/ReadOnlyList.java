/*
 * Marker interface that joins List with the project's marker type and adds no methods.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, MarkerInterface {
}
