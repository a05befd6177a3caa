package unnamed;

/**
 * The parameters of an RGB transfer curve (ICC parametric form): a is the exponent, b and c the
 * scale and offset inside the power, d the slope of the linear part below the threshold e, and f
 * and g the offsets added after the power and the linear part. An HLG or PQ curve marks itself
 * with a negative exponent.
 */
public final class TransferParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The same curve as the framework's parameters (its a..f are b..g here, its gamma is a). */
    public android.graphics.ColorSpace.Rgb.TransferParameters toFramework() {
        return new android.graphics.ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
    }
}
