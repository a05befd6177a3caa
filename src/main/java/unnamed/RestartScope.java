package unnamed;

/** The restart scope under another of its names; see us7. */
public class RestartScope extends RecomposeScope {
    RestartScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
