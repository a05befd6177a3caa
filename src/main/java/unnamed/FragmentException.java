package unnamed;

/** A fragment is in a state that does not allow the requested operation. */
public class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
