package unnamed;

/** The restart scope under another of its names; see us7. */
public class ScopeHolder extends RestartScope {
    ScopeHolder(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
