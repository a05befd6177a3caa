/*
 * Exception carrying an HTTP response status code, with a message built from the code by
 * concatInt.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpSourceException {

    public final int code;

    public ResponseCodeException(
            int code,
            RequestSpec request,
            Map headers
    ) {
        super(ValueUtils.concatInt(code, "Response code: "), request, 2004);
        this.code = code;
    }
}
