package unnamed;

/** The composer under another name some composables give it; see t74. */
public class ComposeContext extends t74 {
    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
