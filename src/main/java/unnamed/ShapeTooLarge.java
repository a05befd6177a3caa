package unnamed;

/** The walked shape is too big for the closure check. */
public final class ShapeTooLarge extends ClosureShortfall {
    public static final ShapeTooLarge INSTANCE = new ShapeTooLarge();

    private ShapeTooLarge() {
    }

    @Override
    public String toString() {
        return "ShapeTooLarge";
    }
}
