package unnamed;

/** wp: a drawing path (Compose's Path, minified name); AndroidPath is the one implementation. */
public interface wp {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    /** moveTo. */
    default void g(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    default void f(float x, float y) {
        lineTo(x, y);
    }

    /** cubicTo. */
    default void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** close. */
    default void c() {
        close();
    }
}
