package unnamed;

/** m64: a function value of any arity (Kotlin's Function marker). */
public interface m64 extends kotlin.Function {
}
