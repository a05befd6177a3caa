package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Small helpers the walk screens and their services share: the runtime-permission checks
 * (AndroidX ContextCompat / ActivityCompat), a byte-range check of a buffer, the result of a
 * finished future and a point-in-rectangle test.
 */
public final class WalkScreenUtils {
    private WalkScreenUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else DENIED (-1). */
    public static int checkPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the screen should explain the permission before asking for it again. */
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Throws when offset and count do not lie within a buffer of the given size. */
    public static void checkBufferRange(long size, long offset, long count) {
        if ((offset | count) < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** The value of a future that is already done, waiting through interrupts. */
    public static Object getDoneResult(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether the point lies in the rectangle (left and top inclusive, right and bottom exclusive). */
    public static boolean containsPoint(QuadFloatsB rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** Whether audio in this format can be mixed: 16-bit integer or float PCM. */
    public static boolean isSupportedFormat(PcmFormat format) {
        return format.encoding == android.media.AudioFormat.ENCODING_PCM_16BIT
                || format.encoding == android.media.AudioFormat.ENCODING_PCM_FLOAT;
    }

    /**
     * Mixes frameCount frames from input into output through the matrix, converting between
     * 16-bit and float samples as the formats say. With accumulate the mix is added to what output
     * already holds at its position. 16-bit results are clamped to the short range.
     */
    public static java.nio.ByteBuffer mixChannels(java.nio.ByteBuffer input, PcmFormat inputFormat, java.nio.ByteBuffer output,
            PcmFormat outputFormat, MixingMatrix matrix, int frameCount, boolean accumulate) {
        boolean shortInput = inputFormat.encoding == android.media.AudioFormat.ENCODING_PCM_16BIT;
        boolean shortOutput = outputFormat.encoding == android.media.AudioFormat.ENCODING_PCM_16BIT;
        int inputChannels = matrix.inputChannelCount;
        int outputChannels = matrix.outputChannelCount;
        float[] inputFrame = new float[inputChannels];
        float[] outputFrame = new float[outputChannels];
        for (int frame = 0; frame < frameCount; frame++) {
            if (accumulate) {
                int position = output.position();
                for (int o = 0; o < outputChannels; o++) {
                    outputFrame[o] = shortOutput ? output.getShort() : output.getFloat();
                }
                output.position(position);
            } else {
                java.util.Arrays.fill(outputFrame, 0f);
            }
            for (int i = 0; i < inputChannels; i++) {
                inputFrame[i] = shortInput ? input.getShort() : input.getFloat();
            }
            for (int o = 0; o < outputChannels; o++) {
                for (int i = 0; i < inputChannels; i++) {
                    outputFrame[o] += inputFrame[i] * matrix.getMixingCoefficient(i, o);
                }
                if (shortOutput) {
                    output.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, outputFrame[o])));
                } else {
                    output.putFloat(outputFrame[o]);
                }
            }
        }
        return output;
    }
}
