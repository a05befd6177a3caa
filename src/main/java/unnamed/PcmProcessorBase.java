package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of an audio processor that turns PCM input buffers into PCM output buffers. setUp takes
 * the input format and asks configure for the output format (NOT_SET when the processor would
 * leave the audio unchanged); flush makes that pair current as inputFormat and outputFormat.
 * Subclasses write each input buffer into a buffer from replaceOutputBuffer.
 */
public abstract class PcmProcessorBase {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    public PcmFormat pendingInputFormat = PcmFormat.NOT_SET;
    public PcmFormat pendingOutputFormat = PcmFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;

    /** The output format for the given input, or NOT_SET when the audio would pass unchanged. */
    public abstract PcmFormat configure(PcmFormat inputFormat) throws UnhandledFormatException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    public final PcmFormat setUp(PcmFormat format) throws UnhandledFormatException {
        pendingInputFormat = format;
        pendingOutputFormat = configure(format);
        return isActive() ? pendingOutputFormat : PcmFormat.NOT_SET;
    }

    public boolean isActive() {
        return pendingOutputFormat != PcmFormat.NOT_SET;
    }

    /** The output written since the last call (empty when there is none). */
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
    }

    /** A cleared buffer of at least size bytes, in native order, that becomes the next output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
