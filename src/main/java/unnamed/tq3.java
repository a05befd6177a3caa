package unnamed;

/** Compose's Fill draw style: the shape's inside is painted (ShowcaseScene draws any non-stroke style as Fill). */
public final class tq3 implements v63 {
    public static final tq3 a = new tq3();

    private tq3() {
    }
}
