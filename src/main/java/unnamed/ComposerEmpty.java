package unnamed;

/** The marker the composer's rememberedValue returns for a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker CODEC = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerEmpty() {
    }
}
