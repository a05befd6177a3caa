package unnamed;

/** The composer under another name some composables give it; see t74. */
public class ComposerState extends CompositionRecorder {
    ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
