package unnamed;

/** Marker for any function value: Kotlin's {@code kotlin.Function}. */
public interface BaseFunction extends kotlin.Function {
}
