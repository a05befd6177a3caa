package unnamed;

/**
 * tq9: Compose Material3's time picker file (minified name). a is a full turn of the clock face in
 * radians (2 pi), the angle the dial's hands are measured against.
 */
public final class tq9 {
    public static final float a = (float) (Math.PI * 2.0);

    private tq9() {
    }
}
