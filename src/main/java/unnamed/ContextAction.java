package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Mode 0 returns the scale factor for the scope's context. Every other mode cancels the scope and
 * returns Unit.
 */
public final class ContextAction implements v54 {
    public final byte mode;
    public final CoroutineScope3 context;
    /** Kind 16 (the About screen's privacy row, ScreenLambda kind 28): the screen's context and model. */
    public final Context screenContext;
    public final AboutViewModel about;

    public ContextAction(CoroutineScope3 ui, byte b) {
        this.mode = b;
        this.context = ui;
        this.screenContext = null;
        this.about = null;
    }

    public ContextAction(Context context, AboutViewModel about, byte b) {
        this.mode = b;
        this.context = null;
        this.screenContext = context;
        this.about = about;
    }

    /** As invoke (the About screen's rows take it as a v54). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        CoroutineScope3 ui = this.context;
        Unit obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                return MapPackUtils.getScaleFactor(ui.getContext());
            // Mode 1 and the default case behave identically.
            case 1:
                AnimationKt.cancelScope(ui);
                return obj;
            case 16:
                // The About screen's privacy row ("routes only you see") opens the privacy policy
                // in the browser (as the account screen's privacy link does, ScreenBlockLambda
                // kind 6); no file shows its address.
                throw new ValueNotInFiles("the privacy policy's address (About screen)");
            default:
                AnimationKt.cancelScope(ui);
                return obj;
        }
    }
}
