package unnamed;

/** The composer as the UI composables name it; see t74. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
