package unnamed;

/** The restart scope object t74.endRestartGroup makes: last of the line, so it is every scope type. */
public final class ComposeScope extends ScopeUpdateScope {
    ComposeScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
