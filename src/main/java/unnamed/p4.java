package unnamed;

/**
 * p4: a composable showing one text (minified name). Kind 25 is a dialog's title, kind 8 the team
 * join dialog's text (the same as ActionLambda's kind 8); kind 0 is the
 * restart block of the terms agreement (the text is its link).
 */
public final class p4 implements l64 {
    public final String text;
    public final int changedFlags;
    public final byte kind;

    public p4(String text, byte kind) {
        this(text, 0, kind);
    }

    public p4(String text, int changedFlags, byte kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                AtlasUiUtils.ShowTermsAgreement(text, (t74) composer, tl3.B(changedFlags | 1));
                break;
            case 8: {
                // The team join dialog's text: the choice is final, with the team's name (text).
                t74 c = (t74) composer;
                int flags = (Integer) changed;
                if (c.V(flags & 1, (flags & 3) != 2)) {
                    ao9.b(zk3.D(com.unbeen.app.R.string.s_vy_vybiraete_navsegda_smenit_komandu_pot_d86575,
                            new Object[]{text}, c), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b35.a(400, 15.0F), c, 0, 0, 131070);
                } else {
                    c.Y();
                }
                break;
            }
            case 25:
                SettingsUi.dialogTitle(text, composer);
                break;
            default:
                throw new IllegalArgumentException("p4 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
