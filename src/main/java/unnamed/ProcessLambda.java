/*
 * Builds a key-event modifier during composition. g keeps one ro9 and one lu2 across
 * recompositions: Q reads the stored slot value, dc2.a marks an empty slot, and n0 stores a new
 * object there. It wraps every captured value plus those two objects in a pm9 and attaches that
 * pm9's process method through qt0.a0 on m96.X. The handler is recreated only when composer.i
 * reports that the pm9 changed, or when its slot is empty.
 */
package unnamed;

public final class ProcessLambda implements n64 {
    public final zh5 $config;
    public final en9 $context;
    public final boolean $enabled;
    public final x54 $onKey;
    public final int $track;
    public final on9 $uiState;
    public final rq6 $updateUi;
    public final d5a $viewModel;
    public final boolean $visible;

    public ProcessLambda(zh5 config, en9 context, on9 uiState, boolean enabled, boolean visible, rq6 updateUi, d5a viewModel, x54 onKey, int track) {
        this.$config = config;
        this.$context = context;
        this.$uiState = uiState;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$updateUi = updateUi;
        this.$viewModel = viewModel;
        this.$onKey = onKey;
        this.$track = track;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p96 m = (p96) obj;
        t74 composer = (t74) obj2;
        ((Integer) obj3).intValue();
        composer.e0(851809892);
        Object objQ = composer.Q();
        zf0 emptyMarker = dc2.a;
        if (objQ == emptyMarker) {
            objQ = new ro9();
            composer.n0(objQ);
        }
        ro9 state = (ro9) objQ;
        Object objQ2 = composer.Q();
        if (objQ2 == emptyMarker) {
            objQ2 = new lu2();
            composer.n0(objQ2);
        }
        // A new pm9 is built on every call, but the ro9 and lu2 it receives come from slots, so
        // their state persists across recompositions.
        pm9 keyInput = new pm9(this.$config, this.$context, this.$uiState, this.$enabled, this.$visible, state, this.$updateUi, this.$viewModel, (lu2) objQ2, this.$onKey, this.$track);
        boolean changed = composer.i(keyInput);
        Object objQ3 = composer.Q();
        // When neither condition holds, the stored handler, bound to an earlier pm9, is reused
        // unchanged.
        if (changed || objQ3 == emptyMarker) {
            // The reference targets pm9.process, which takes an android KeyEvent and returns a
            // boolean.
            objQ3 = new xn8(1, keyInput, pm9.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 20);
            composer.n0(objQ3);
        }
        x54 onKeyEvent = (x54) (x64) objQ3;
        p96 propose = qt0.a0(m96.X, onKeyEvent);
        composer.r(false);
        return propose;
    }
}
