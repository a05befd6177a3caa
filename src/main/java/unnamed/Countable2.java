package unnamed;

/** Kotlin's FunctionBase: a function object that tells its arity (number of parameters). */
public interface Countable2 {
    int getCount();
}
