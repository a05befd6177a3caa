package unnamed;

/** Start of a toString with two float fields: first, a, second, b, third. */
public abstract class ContextType2 {
    public static StringBuilder builder(String first, float a, String second, float b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
