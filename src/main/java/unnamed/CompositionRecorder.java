package unnamed;

/** The composer under another name some composables give it; see t74. */
public class CompositionRecorder extends ComposerScope {
    CompositionRecorder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
