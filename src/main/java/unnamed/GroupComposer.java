package unnamed;

/** The composer as the group-building composables name it; see t74. */
public class GroupComposer extends UiComposer {
    GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
