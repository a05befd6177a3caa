package unnamed;

/** The restart scope under another of its names; see us7. */
public class RecomposeHandle extends ScopeHolder {
    RecomposeHandle(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
