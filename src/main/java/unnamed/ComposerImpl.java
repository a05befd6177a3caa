package unnamed;

/**
 * The one composer object the Java composables get for a runtime composer (t74.of): being the
 * last of the line, it is a t74, Composer, UiComposer, GroupComposer and Composer2 at once.
 */
public final class ComposerImpl extends Composer2 {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
