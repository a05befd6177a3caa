package unnamed;

/** Metadata of a named list of entries. */
public interface EntryMeta {
}
