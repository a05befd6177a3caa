/*
 * Gives the resources, context, view and configuration composition locals under several alias
 * names; every resources alias holds the one AndroidLocals.LOCAL_RESOURCES object, and every
 * context alias holds AndroidLocals.LOCAL_CONTEXT.
 */
package unnamed;

/** The composition locals for resources under the names some composables give them (see AndroidLocals). */
public final class ResourcesLocal {
    public static final t74.Computed LocalResources = AndroidLocals.LOCAL_RESOURCES;
    /**
     * The aliases copy LocalResources by name, so they must stay below it, because a forward
     * reference to a static field would not compile.
     */
    public static final t74.Computed LOCAL_RESOURCES = LocalResources;
    public static final t74.Computed resources = LocalResources;
    public static final t74.Computed RESOURCES = LocalResources;
    public static final t74.Computed CURRENT = LocalResources;
    public static final t74.Computed LOCAL = LocalResources;
    public static final Object key = AndroidLocals.LOCAL_CONTEXT;
    public static final Object CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final Object context = AndroidLocals.LOCAL_CONTEXT;
    public static final Object LocalContext = AndroidLocals.LOCAL_CONTEXT;
    public static final Object LOCAL_VIEW = AndroidLocals.VIEW;
    /**
     * Unlike the other locals, this one comes from Compose's own getLocalConfiguration and not
     * from AndroidLocals.
     */
    public static final Object CONFIGURATION =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ResourcesLocal() {
    }
}
