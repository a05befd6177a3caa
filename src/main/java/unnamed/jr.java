package unnamed;

/** jr: restart blocks of composables chosen by kind (minified name); kind 0 redraws a page with its content; kind 1 redraws a page's content. */
public final class jr implements l64 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public jr(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AtlasUiUtils.PageWithLambda((p96) first, (ka2) second, c, flags);
                break;
            case 1:
                AtlasUiUtils.RenderPageContent((p96) first, (ka2) second, c, flags);
                break;
            default:
                throw new IllegalStateException("jr: no function of kind " + kind);
        }
        return k5a.a;
    }
}
