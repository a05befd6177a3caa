package unnamed;

/** Something to close once it is no longer needed; closing needs no checked exception. */
public interface CloseHandle extends AutoCloseable {
    @Override
    void close();
}
