package unnamed;

/** The easing curves the animations share. */
public final class Easings {
    /** The standard curve: fast out, slow in (0.4, 0, 0.2, 1). */
    public static final Interpolator2 STANDARD = new Interpolator2(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
