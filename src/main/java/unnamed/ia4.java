package unnamed;

/** ia4: the credential request was interrupted and may be retried (GetCredentialInterruptedException, minified name). */
public final class ia4 extends CredentialException {
    public ia4(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
