package unnamed;

/** An int value held in an object, shared by reference (a subclass fixes its meaning, such as "unset" for -1). */
public class BoundedInt {
    public final int value;

    public BoundedInt(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
