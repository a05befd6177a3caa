package unnamed;

/** t83: a boxed Kotlin Duration (minified name); a is its raw value in Kotlin's encoding. */
public final class t83 {
    public final long a;

    public t83(long rawValue) {
        this.a = rawValue;
    }
}
