package unnamed;

/** Failure while parsing input; code tells the kind (0 when only a message is given). */
public abstract class ParseBaseException extends Exception {
    public final int code;

    public ParseBaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ParseBaseException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public ParseBaseException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
