package unnamed;

/**
 * The one composer object the Java composables get for a runtime composer (t74.of): being the
 * last of the line, it is every one of the composer types (t74, Composer, UiComposer...) at once.
 */
public final class ComposerImpl extends ComposerState {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
