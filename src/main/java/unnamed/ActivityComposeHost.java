/*
 * Exposes an activity through several interfaces; each override except the empty j gets its answer
 * from the host, and only the handler and holder are created here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityComposeHost extends og3 implements yca, sr6, th, xc8, yz3 {
    public final kz3 host;
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final vz3 holder;

    public ActivityComposeHost(kz3 host) {
        this.host = host;
        // A no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none.
        Handler handler = new Handler();
        this.activity = host;
        this.context = host;
        this.handler = handler;
        this.holder = new vz3();
    }

    @Override
    public final View E(int i) {
        return this.host.findViewById(i);
    }

    @Override
    public final boolean F() {
        Window window = this.host.getWindow();
        // peekDecorView does not create the decor view, so this reports false, with no side
        // effects, until the window has one.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final rr6 d() {
        return this.host.d();
    }

    @Override
    public final w92 f() {
        return this.host.k0;
    }

    @Override
    public final wca g() {
        return this.host.g();
    }

    @Override
    public final jo7 h() {
        return (jo7) this.host.g0.Z;
    }

    @Override
    public final void j() {
    }

    @Override
    public final dk5 l() {
        return this.host.y0;
    }
}
