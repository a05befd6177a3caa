package unnamed;

/** Text of two ints: prefix, first, middle, second, suffix. */
public abstract class StringOutlines {
    public static StringBuilder twoInts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
