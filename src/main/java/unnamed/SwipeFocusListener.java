/*
 * Turns fling gestures into focus moves on the view held by config.target, along the axis set by
 * config.orientation. Every callback that returns a value returns true, so the detector treats
 * each event as consumed even when nothing happens.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeFocusListener implements GestureDetector.OnGestureListener {

    public final SwipeConfig config;

    public SwipeFocusListener(SwipeConfig config) {
        this.config = config;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true on the down event marks the gesture as handled from its first event.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeConfig swipeConfig = this.config;
        ComposeHost host = (ComposeHost) swipeConfig.target;
        if (swipeConfig.disabled) {
            return true;
        }
        int i = swipeConfig.orientation;
        // Orientation 1 reacts to mostly horizontal flings: positive x velocity calls h(1, false),
        // negative calls h(2, false).
        if (i == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                if (f > 0.0f) {
                    ((FocusOwner) host.view.getFocusOwner()).h(1, false);
                } else {
                    ((FocusOwner) host.view.getFocusOwner()).h(2, false);
                }
                return true;
            }
            return true;
        }
        // Any other orientation, like a disabled config, leaves focus alone.
        if (i != 2) {
            return true;
        }
        // Orientation 2 does the same on the y axis; equal speeds on both axes move nothing.
        if (Math.abs(f2) > Math.abs(f)) {
            if (f2 > 0.0f) {
                ((FocusOwner) host.view.getFocusOwner()).h(1, false);
            } else {
                ((FocusOwner) host.view.getFocusOwner()).h(2, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
