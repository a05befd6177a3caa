package unnamed;

/**
 * Always carries the Android user-cancelled credential error type.
 */
public final class CredentialCancelledException extends CredentialException {
    public CredentialCancelledException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
