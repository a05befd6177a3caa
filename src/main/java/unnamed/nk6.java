package unnamed;

/** nk6: no credential is there to hand back (NoCredentialException, minified name). */
public final class nk6 extends ha4 {
    public nk6(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
