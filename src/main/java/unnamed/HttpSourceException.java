package unnamed;

import java.io.IOException;

/** A failed read from an HTTP data source: the request it served and an error code. */
public class HttpSourceException extends IOException {
    public final RequestSpec request;
    public final int errorCode;

    public HttpSourceException(String message, RequestSpec request, int errorCode) {
        super(message);
        this.request = request;
        this.errorCode = errorCode;
    }
}
