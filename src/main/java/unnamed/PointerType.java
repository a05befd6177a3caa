package unnamed;

/** PointerType: the kind of device behind a pointer (Compose's PointerType value class, an int). */
public final class PointerType {
    public static final int Unknown = 0;
    public static final int Touch = 1;
    public static final int Mouse = 2;
    public static final int Stylus = 3;
    public static final int Eraser = 4;

    private PointerType() {
    }

    public static String toStringImpl(int type) {
        switch (type) {
            case Touch:
                return "Touch";
            case Mouse:
                return "Mouse";
            case Stylus:
                return "Stylus";
            case Eraser:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
