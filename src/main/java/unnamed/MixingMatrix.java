package unnamed;

/**
 * Coefficients that mix inputChannelCount channels into outputChannelCount channels: output
 * channel o gets the sum over input channels i of input[i] * coefficient(i, o). The coefficients
 * are stored row by row, one row per input channel.
 */
public final class MixingMatrix {
    public final int inputChannelCount;
    public final int outputChannelCount;
    public final float[] coefficients;
    public final boolean isZero;
    public final boolean isIdentity;

    public MixingMatrix(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        if (inputChannelCount <= 0 || outputChannelCount <= 0) {
            throw new IllegalArgumentException("Input and output channel counts must be positive.");
        }
        if (coefficients.length != inputChannelCount * outputChannelCount) {
            throw new IllegalArgumentException("Coefficient array length is invalid.");
        }
        this.inputChannelCount = inputChannelCount;
        this.outputChannelCount = outputChannelCount;
        this.coefficients = coefficients.clone();
        boolean zero = true;
        boolean identity = inputChannelCount == outputChannelCount;
        for (int i = 0; i < inputChannelCount; i++) {
            for (int o = 0; o < outputChannelCount; o++) {
                float c = this.coefficients[i * outputChannelCount + o];
                if (c != 0f) {
                    zero = false;
                }
                if (c != (i == o ? 1f : 0f)) {
                    identity = false;
                }
            }
        }
        this.isZero = zero;
        this.isIdentity = identity;
    }

    public float getMixingCoefficient(int inputChannel, int outputChannel) {
        return coefficients[inputChannel * outputChannelCount + outputChannel];
    }
}
