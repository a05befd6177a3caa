package unnamed;

/**
 * Thrown when an audio processor is configured with a PCM format it cannot process.
 */
public final class UnhandledFormatException extends Exception {
    public final PcmFormat inputFormat;

    public UnhandledFormatException(PcmFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnhandledFormatException(String message, PcmFormat inputFormat) {
        super(message + " " + inputFormat);
        this.inputFormat = inputFormat;
    }
}
