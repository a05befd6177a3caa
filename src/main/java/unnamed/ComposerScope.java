package unnamed;

/** The composer under another name some composables give it; see t74. */
public class ComposerScope extends ComposerHandle {
    ComposerScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
