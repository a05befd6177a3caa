package unnamed;

/** Small string joins shared by toString and key builders. */
public abstract class StringParts {
    /** prefix, then value, then suffix: surround(3, "Charge(price=", ")") is "Charge(price=3)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
