package unnamed;

import com.unbeen.app.R;

/**
 * au7: a dialog button that dismisses (minified name). Kind 17 is the option picker's cancel
 * button, kind 19 the "got it" button of the dialog shown when a postcard could not be saved,
 * kind 12 the close button of the cloud copy choice dialog.
 */
public final class au7 implements l64 {
    public final v54 onDismiss;
    public final byte kind;

    public au7(v54 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** The same button for a dismiss action held under another Function0 name. */
    public au7(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss instanceof v54 ? (v54) onDismiss : onDismiss::invoke;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        t74 c = (t74) composer;
        switch (kind) {
            case 12:
                SettingsUi.textButton(zk3.C(R.string.s_zakryt_4ae50d, c), onDismiss, c);
                break;
            case 17:
                SettingsUi.textButton(zk3.C(R.string.s_otmena_0ec753, c), onDismiss, c);
                break;
            case 19:
                SettingsUi.textButton(zk3.C(R.string.s_ponyatno_f127f2, c), onDismiss, c);
                break;
            default:
                throw new IllegalArgumentException("au7 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
