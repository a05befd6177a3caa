package unnamed;

/** The kind of outcome a tracking session can end in (an automatic stop, a recovered count). */
public interface Countable {
}
