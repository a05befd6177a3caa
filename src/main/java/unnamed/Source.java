package unnamed;

/** Something that reads from an underlying source and hands that source out (source()). */
public interface Source {
    Object source();
}
