package unnamed;

import java.io.IOException;

/** Failure reading media content: whether the content is malformed, and the type of data read. */
public class BaseMessageException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public BaseMessageException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
