package unnamed;

/** A language menu item's text (ScreenBlockLambda kind 26): the language's own name. */
public final class OptionLabel implements l64 {
    public final AppLanguage option;
    public final byte kind;

    public OptionLabel(AppLanguage option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // Every argument after the text is left at its default (mask 131070).
            TextBlock.text(option.label, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
