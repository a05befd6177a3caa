package unnamed;

/** A font weight as the type scale tokens name it (Compose's FontWeight). */
public final class FontWeightRef extends FontWeightValue {
    public static final FontWeightRef REGULAR = new FontWeightRef(400);
    public static final FontWeightRef MEDIUM = new FontWeightRef(500);
    public static final FontWeightRef SEMI_BOLD = new FontWeightRef(600);
    public static final FontWeightRef BOLD = new FontWeightRef(700);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
