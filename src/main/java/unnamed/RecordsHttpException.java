package unnamed;

/** HTTP error from the records endpoint. */
public class RecordsHttpException extends RecordsException {
  public final int statusCode;

  public RecordsHttpException(int statusCode) {
    // The message combines the status code with the "HTTP " text, and the code stays
    // available to callers.
    super(ValueUtils.concatInt(statusCode, "HTTP "));

    this.statusCode = statusCode;
  }
}
