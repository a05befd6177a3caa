package unnamed;

/** The composer as the call and render composables name it; see t74. */
public class Composer2 extends GroupComposer {
    Composer2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
