package unnamed;

/** The composer under its descriptive name; see t74 for how it joins the Compose runtime. */
public class Composer extends ComposeContext {
    /** The marker rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;

    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
