package unnamed;

/** String joins shared by messages and toString. */
public abstract class StringConcat {
    public static String of(String first, String second) {
        return first + second;
    }

    /** prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the value, then suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
