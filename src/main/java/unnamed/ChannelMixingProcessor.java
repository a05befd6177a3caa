/*
 * Mixes PCM audio from one channel count to another, using a matrix registered for each input
 * channel count. configure looks up the matrix for the incoming format and derives the output
 * format from it. queueInput then applies the same matrix frame by frame into an output buffer
 * sized for the frames received.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixingProcessor extends PcmProcessorBase {
    /**
     * Keyed by input channel count and read by both configure and queueInput, so a matrix must
     * exist for the configured count before audio arrives.
     */
    public final SparseArray matrixByChannel = new SparseArray();

    @Override
    public final PcmFormat configure(PcmFormat audioFormat) throws UnhandledFormatException {
        if (WalkScreenUtils.isSupportedFormat(audioFormat)) {
            int channelCount = audioFormat.channelCount;
            MixingMatrix mixingMatrix = (MixingMatrix) this.matrixByChannel.get(channelCount);
            if (mixingMatrix == null) {
                throw new UnhandledFormatException(HashUtil.formatMessage(channelCount, "No mixing matrix set for input channel count=", ". Please call putChannelMixingMatrix() with the appropriate matrix."), audioFormat);
            }
            if (mixingMatrix.isIdentity) {
                // An identity matrix leaves the samples unchanged, so no new output format is
                // built.
                return PcmFormat.NOT_SET;
            }
            return new PcmFormat(audioFormat.sampleRate, mixingMatrix.outputChannelCount, audioFormat.encoding);
        }
        throw new UnhandledFormatException(audioFormat);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        MixingMatrix mixingMatrix = (MixingMatrix) this.matrixByChannel.get(this.inputFormat.channelCount);
        mixingMatrix.getClass();
        // Only whole frames count: with 4 bytes per frame, 10 remaining bytes give 2 frames, and
        // the output buffer holds 2 output frames.
        int frameCount = byteBuffer.remaining() / this.inputFormat.bytesPerFrame;
        ByteBuffer output = replaceOutputBuffer(this.outputFormat.bytesPerFrame * frameCount);
        WalkScreenUtils.mixChannels(byteBuffer, this.inputFormat, output, this.outputFormat, mixingMatrix, frameCount, false);
        ((Buffer) output).flip();
    }
}
