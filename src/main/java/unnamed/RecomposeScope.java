package unnamed;

/** The restart scope under another of its names; see us7. */
public class RecomposeScope extends us7 {
    RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
