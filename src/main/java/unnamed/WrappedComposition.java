/*
 * Wraps a composition for an Android owner view and ties its lifetime to a lifecycle. dispose
 * tears down the view tag, the lifecycle observer and any pending disposal at most once, then
 * forwards to the wrapped composition. A destroy event disposes. A create event re-applies the
 * content field unless already disposed. setContent defers composition until the view reports it
 * is ready.
 */
package unnamed;

import com.unbeen.app.R;

public final class WrappedComposition implements DisposableComposition, LifecycleCallback {
    public final AndroidOwnerView view;
    public final CompositionDelegate original;
    public boolean disposed;
    public ComposableLambda3 content;
    public LifecycleOwner lifecycle;

    public WrappedComposition(AndroidOwnerView androidOwnerView, CompositionDelegate compositionDelegate) {
        this.view = androidOwnerView;
        this.original = compositionDelegate;
        this.content = ProfileScreens.chipStyle;
    }

    public final void dispose() {
        // The flag limits teardown to the first call, but original.dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidOwnerView androidOwnerView = this.view;
            // Clearing the tag detaches this wrapper from the view.
            androidOwnerView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleOwner lifecycleOwner = this.lifecycle;
            if (lifecycleOwner != null) {
                lifecycleOwner.removeObserver(this);
            }
            this.lifecycle = null;
            PendingDisposal pendingDisposal = androidOwnerView.pendingDisposal;
            if (pendingDisposal != null) {
                // The pending handle is released before the view's reference to it is cleared.
                pendingDisposal.handle.release();
            }
            androidOwnerView.pendingDisposal = null;
        }
        this.original.dispose();
    }

    @Override
    public final void onStateChanged(SessionHolder sessionHolder, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Uses the content field, which the constructor sets to a default.
            setContent(this.content);
        }
    }

    public final void setContent(ContentFunction content) {
        // The runnable captures this wrapper and the content, and runs once the view is ready for
        // composition.
        CompositionRunnable setContent = new CompositionRunnable(this, (ComposableLambda3) content, (byte) 12);
        this.view.setOnReadyForComposition(setContent);
    }
}
