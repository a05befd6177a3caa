package unnamed;

/** The composer as the UI composables name it; see t74. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether value differs from the one remembered at this point of the last composition (see changed). */
    public final boolean hasChanged(Object value) {
        return changed(value);
    }
}
