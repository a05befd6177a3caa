package unnamed;

/** Something that holds an Android Context. */
public interface ContextSupplier {
}
