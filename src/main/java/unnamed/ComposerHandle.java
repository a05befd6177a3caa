package unnamed;

/** The composer under another name some composables give it; see t74. */
public class ComposerHandle extends Composer2 {
    ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
