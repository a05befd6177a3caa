package unnamed;

/** A point given as fractions (0..1) of the width and height it is drawn in. */
public class RelativePoint extends Scale {
    public RelativePoint(float x, float y) {
        super(x, y);
    }
}
