package unnamed;

/**
 * The empty modifier (Compose's Modifier companion): it holds no element, so then returns the
 * other modifier and every walk returns its start value.
 */
public class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier IDENTITY = INSTANCE;
    public static final EmptyModifier Instance = INSTANCE;

    @Override
    public String toString() {
        return "Modifier";
    }
}
