package unnamed;

/**
 * v64 (minified): Kotlin's FunctionAdapter, the marker of a functional-interface object built from a
 * function reference; b() is the referenced function, and equal references make equal adapters.
 */
public interface v64 extends kotlin.jvm.internal.FunctionAdapter {

    m64 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
