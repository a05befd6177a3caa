package unnamed;

/**
 * A failed credential request of a kind the sign-in tells apart (a GetCredentialException, ha4):
 * the error message and the error's type string.
 */
public abstract class CredentialException extends ha4 {
    public final CharSequence errorMessage;
    public final String type;

    public CredentialException(CharSequence errorMessage, String type) {
        super(type, errorMessage != null ? errorMessage.toString() : null);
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
