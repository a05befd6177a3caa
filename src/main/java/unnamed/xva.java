package unnamed;

/** xva: Compose's offset modifier (minified name): R moves the content by x and y dp. */
public final class xva {
    private xva() {
    }

    public static Modifier2 R(androidx.compose.ui.Modifier modifier, float x, float y) {
        return AtlasUiKit.offset(modifier, x, y);
    }
}
