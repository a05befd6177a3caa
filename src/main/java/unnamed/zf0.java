package unnamed;

/**
 * The class of the composer's "nothing remembered yet" marker (the runtime's Composer.Empty): a
 * single object whose only behaviour is its name.
 */
public final class zf0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
