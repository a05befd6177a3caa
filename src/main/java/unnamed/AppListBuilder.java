package unnamed;

/** Builds a text context menu (Compose's TextContextMenuBuilderScope): what is added goes to sink. */
public final class AppListBuilder {
    public final EntrySink sink = new EntrySink();
}
