package unnamed;

/**
 * ly5: a picker's selection handler (minified name). Kind 2 picks the app language: the option's
 * index is the language's place in AppLanguage's entries; the dialog closes first.
 */
public final class ly5 implements x54 {
    public final v54 onDismiss;
    public final x54 onSelected;
    public final byte kind;

    public ly5(v54 onDismiss, x54 onSelected, byte kind) {
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        switch (kind) {
            case 2:
                onDismiss.invoke();
                onSelected.invoke(AppLanguage.j0.get((Integer) index));
                break;
            default:
                throw new IllegalArgumentException("ly5 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
