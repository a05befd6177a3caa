package unnamed;

/** Rotates video frames by the given degrees. */
public final class RotateEffect implements FrameEffect {
    public final float degrees;

    public RotateEffect(float degrees) {
        this.degrees = degrees;
    }

    /** A whole turn (or none) leaves every frame as it is. */
    @Override
    public boolean accepts(int width, int height) {
        return degrees % 360.0f == 0.0f;
    }
}
