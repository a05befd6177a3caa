package unnamed;

/**
 * Four values kept together (a quadruple); kind tells the uses apart. The application's resource
 * cache keeps language tag, language, base configuration and localized resources in one.
 */
public final class MultiValue {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public MultiValue(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
