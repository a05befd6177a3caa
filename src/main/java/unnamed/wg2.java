package unnamed;

/**
 * wg2: restart blocks of screen composables with a back action, a second action, a view model and
 * a defaults mask (minified name); what the Java composable stores in its restart scope
 * (us7.d) to recompose with the same arguments. Kind 1 is WalkSupport.AboutScreen.
 */
public final class wg2 implements l64 {
    public final v54 onBack;
    public final v54 onItemClick;
    public final Object viewModel;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public wg2(v54 onBack, v54 onItemClick, Object viewModel, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 1:
                WalkSupport.AboutScreen(onBack, onItemClick, (AboutViewModel) viewModel, c, flags, defaults);
                break;
            default:
                throw new IllegalStateException("wg2: no function of kind " + kind);
        }
        return k5a.a;
    }
}
