/*
 * Runs one of three deferred actions on a wm7, chosen by kind: 0 sets P0, 1 calls w, and any other
 * value hands the target to its u0 callback unless V0 is already set.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final byte kind;
    public final wm7 target;

    public DeferredAction2(wm7 target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        wm7 target = this.target;
        switch (b) {
            case 0:
                target.P0 = true;
                break;
            case 1:
                target.w();
                break;
            default:
                if (!target.V0) {
                    i46 callback = target.u0;
                    // getClass makes a null u0 fail here with NullPointerException before k is
                    // called.
                    callback.getClass();
                    callback.k(target);
                    break;
                }
                break;
        }
    }
}
