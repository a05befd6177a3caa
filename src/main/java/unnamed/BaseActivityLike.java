/*
 * Abstract base that builds its BaseElement parent with both arguments null and adds the Marker
 * type.
 */
package unnamed;

public abstract class BaseActivityLike extends BaseElement implements Marker {
    protected BaseActivityLike() {
        super(null, null);
    }
}
