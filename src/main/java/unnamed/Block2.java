package unnamed;

/** A two-argument block (Kotlin's Function2, as l64); a suspend block takes its continuation as the second argument. */
public interface Block2 extends l64 {
}
