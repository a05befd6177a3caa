package unnamed;

/** fc4: the credential data could not be read as a Google ID token credential (GoogleIdTokenParsingException, minified name). */
public final class fc4 extends Exception {
    public fc4(Throwable cause) {
        super(cause);
    }
}
