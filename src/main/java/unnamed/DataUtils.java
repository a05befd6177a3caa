package unnamed;

/** Start of a data-class toString: prefix, text, middle, the int value, then suffix. */
public abstract class DataUtils {
    public static StringBuilder buildFieldString(int value, String prefix, String text, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
