package unnamed;

/** The restart scope under another of its names; see us7. */
public class ScopeUpdateScope extends RecomposeHandle {
    ScopeUpdateScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
