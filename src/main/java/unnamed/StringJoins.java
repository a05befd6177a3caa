package unnamed;

/** String joins as Kotlin's templates compile them: the parts one after another, null as "null". */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }
}
