package unnamed;

/** An unchecked failure that carries a numeric error code. */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        super("Error code " + code);
        this.code = code;
    }
}
