package unnamed;

/** A point of a preset curve, as fractions (0..1) of the width and height it is drawn in. */
public class CurvePoint extends RelativePoint {
    public CurvePoint(float x, float y) {
        super(x, y);
    }
}
