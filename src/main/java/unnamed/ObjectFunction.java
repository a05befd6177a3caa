package unnamed;

/** A function of one object argument (Kotlin's Function1), as Transformer2. */
public interface ObjectFunction extends Transformer2 {
}
