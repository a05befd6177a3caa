package unnamed;

/**
 * Marks an auth error that carries only the message given to the superclass.
 */
public final class StringTagWrapper extends AuthErrorException {
    public StringTagWrapper(String str) {
        super(str);
    }
}
