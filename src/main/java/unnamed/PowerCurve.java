/*
 * Maps a value through a power curve. Tag 0 takes the root 1/exponent, and any other tag raises to
 * exponent. Negative inputs are clamped to 0 first. With exponent 2, tag 0 maps 0.25 to 0.5 and
 * other tags map 0.5 to 0.25.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final byte type;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.type = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.type) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
