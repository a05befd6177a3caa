package unnamed;

/** Which account form the email screen shows: signing in to an account, or creating one. */
public enum SignInStep {
    SIGN_IN,
    SIGN_UP
}
