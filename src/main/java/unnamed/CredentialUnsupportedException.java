/*
 * Credential error whose type string is fixed; only the message differs between instances.
 */
package unnamed;

public final class CredentialUnsupportedException extends CredentialException {
    public CredentialUnsupportedException(CharSequence sequence) {
        super(sequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
