package unnamed;

/**
 * The class of the composer's "nothing remembered yet" marker (the runtime's Composer.Empty): a
 * single object whose only behaviour is its name. The marker itself is an EmptyMarker (which
 * extends this), so the code that names it zf0 and the code that names it EmptyMarker compare
 * with the same object.
 */
public class zf0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
