package unnamed;

/**
 * A transcoding failure with its error code (e.g. 3003, decoding failed) and a description of
 * the codec involved (format, whether video, whether decoder, name).
 */
public final class TranscodeException extends Exception {
    public final int errorCode;
    public final Object codecInfo;

    public TranscodeException(String message, Throwable cause, int errorCode, Object codecInfo) {
        super(message, cause);
        this.errorCode = errorCode;
        this.codecInfo = codecInfo;
    }

    /** A codec failure; the message names the codec. */
    public static TranscodeException create(Throwable cause, int errorCode, Object codecInfo) {
        return new TranscodeException("Codec exception: " + codecInfo, cause, errorCode, codecInfo);
    }
}
