package unnamed;

/** The delegate a wrapped source forwards to. */
public interface SourceDelegate {
}
