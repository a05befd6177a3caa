package unnamed;

/**
 * e01: restart blocks of composables chosen by kind (minified name); kind 0 draws the picker chip
 * (ComposeUtilsKt.pickerChip) again with its icon, label, test tag and click action.
 */
public final class e01 implements l64 {
    public final int iconRes;
    public final String label;
    public final String testTag;
    public final v54 onClick;
    public final int changed;
    public final byte kind;

    public e01(int iconRes, String label, String testTag, v54 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = UtilsKt.spreadBits(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtilsKt.pickerChip(iconRes, label, testTag, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("e01: no function of kind " + kind);
        }
        return k5a.a;
    }
}
