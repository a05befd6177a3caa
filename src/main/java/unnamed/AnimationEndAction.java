/*
 * Runs the cleanup for one end of a host's animation, picked by mode. Mode 0 resets the overlay
 * and container translation if the host animated, sets the container's visibility to 8 and stops
 * its transitioning. It then finishes any open action mode with the stored callback and asks the
 * anchor view to re-dispatch window insets. Any other mode only clears the pending animation and
 * requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndAction extends AnimationListenerBase {
    public final byte mode;
    public final ActionModeHost this$0;

    public AnimationEndAction(ActionModeHost actionModeHost, byte b) {
        this.mode = b;
        this.this$0 = actionModeHost;
    }

    @Override // unnamed.AnimationListenerBase
    public final void onAnimationEnd() {
        byte b = this.mode;
        ActionModeHost actionModeHost = this.this$0;
        switch (b) {
            case 0:
                if (actionModeHost.animated && actionModeHost.overlay != null) {
                    actionModeHost.overlay.setTranslationY(0.0f);
                    actionModeHost.container.setTranslationY(0.0f);
                }
                actionModeHost.container.setVisibility(8);
                actionModeHost.container.setTransitioning(false);
                // pending is cleared in both branches, so it is null after either kind of end.
                actionModeHost.pending = null;
                TaggedHolder2 taggedHolder2 = actionModeHost.actionMode;
                if (taggedHolder2 != null) {
                    // The callback and the action mode are cleared only after finishActionMode has
                    // been given the callback.
                    taggedHolder2.finishActionMode(actionModeHost.callback);
                    actionModeHost.callback = null;
                    actionModeHost.actionMode = null;
                }
                View view = actionModeHost.anchor;
                if (view != null) {
                    WeakHashMap weakHashMap = ViewTags.tagMap;
                    view.requestApplyInsets();
                    break;
                }
                break;
            default:
                actionModeHost.pending = null;
                actionModeHost.container.requestLayout();
                break;
        }
    }
}
