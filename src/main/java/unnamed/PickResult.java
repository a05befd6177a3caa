package unnamed;

/** What picking or recording a file gave. */
public interface PickResult {
}
