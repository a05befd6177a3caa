package unnamed;

/** Placement: a Label made by a row's measure policy (x, y, width, height of one child). */
public final class Placement extends Label {
    public Placement(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
