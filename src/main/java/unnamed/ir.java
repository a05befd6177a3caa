package unnamed;

import android.view.View;

/**
 * ir: watches whether the composition's View is attached to a window (minified name). While it is
 * registered (see dr kind 3) it runs onAttached when the view is attached, at once when it already
 * is; extra is what the page hands on with it (none here).
 */
public final class ir implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object extra;
    public final v54 onAttached;

    public ir(View view, Object extra, v54 onAttached) {
        this.view = view;
        this.extra = extra;
        this.onAttached = onAttached;
    }

    /** Starts watching the view. */
    public final void register() {
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            onAttached.a();
        }
    }

    /** Stops watching the view. */
    public final void unregister() {
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        onAttached.a();
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
