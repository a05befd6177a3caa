package unnamed;

/**
 * A failed credential request (the credentials library's GetCredentialException, which this build
 * does not have): the error message and the error's type string.
 */
public abstract class CredentialException extends Exception {
    public final CharSequence errorMessage;
    public final String type;

    public CredentialException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }

    public String getType() {
        return type;
    }
}
