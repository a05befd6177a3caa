package unnamed;

/** ha4: a failed credential request (GetCredentialException, minified name): its type a and message. */
public abstract class ha4 extends Exception {
    public final String a;

    protected ha4(String type, String message) {
        super(message);
        this.a = type;
    }
}
