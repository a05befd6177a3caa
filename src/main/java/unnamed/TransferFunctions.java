package unnamed;

import android.graphics.ColorSpace;

/**
 * The HLG and PQ transfer curves, evaluated by the platform's RGB color space (android.graphics
 * ColorSpace.Rgb), which tells the two apart by the exponent marker in the parameters. toLinear
 * is the curve's EOTF (encoded to linear), fromLinear its OETF (linear to encoded).
 */
public final class TransferFunctions {
    /** The BT.2020 primaries (red, green, blue xy) of the space the curves are evaluated in. */
    public static final float[] table = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};

    private TransferFunctions() {
    }

    private static ColorSpace.Rgb space(TransferParams params) {
        return new ColorSpace.Rgb("Transfer", table,
                ColorSpace.ILLUMINANT_D65, params.toFramework());
    }

    /** The curve from encoded to linear (the platform picks HLG or PQ from params). */
    public static double toLinear(TransferParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The curve from encoded to linear, as toLinear. */
    public static double toLinearAlternate(TransferParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The curve from linear to encoded (the platform picks HLG or PQ from params). */
    public static double fromLinear(TransferParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    /** The curve from linear to encoded, as fromLinear. */
    public static double fromLinearAlternate(TransferParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }
}
