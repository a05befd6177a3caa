/*
 * Sends window-insets animation events (prepare, start, progress, end) depth-first down a view
 * tree. It recurses into the children of each ViewGroup. A view's callback is read from its tag. A
 * callback with propagation 0 keeps its subtree from receiving further calls, except that in the
 * start pass descendants still receive the insets without onStart.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.unbeen.app.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationCallbackBase {

    public static final PathInterpolator EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final KeyframeDecoder keyframeDecoder = new KeyframeDecoder();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(View view, AnimationState animationState) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onPrepare(animationState);
            // Propagation 0 returns early, so the children never see onPrepare.
            if (insetsCallback.propagation == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animationState);
            }
        }
    }

    public static void dispatchStart(View view, AnimationState animationState, WindowInsetsCompat windowInsetsCompat, boolean z) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            // Insets are stored even when z is already true, so views below a stopping callback
            // still get current insets without onStart.
            insetsCallback.insets = windowInsetsCompat;
            if (!z) {
                insetsCallback.onStart(animationState);
                // Once a callback with propagation 0 starts, z stays true for its whole subtree.
                // If a parent like that starts, a child callback below it only receives insets.
                z = insetsCallback.propagation == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationState, windowInsetsCompat, z);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat, List<AnimationState> list) {
        InsetsCallback insetsCallback = getCallback(view);
        // A callback may replace the insets, and its children receive the returned value rather
        // than the original.
        WindowInsetsCompat windowInsets = insetsCallback != null ? insetsCallback.onProgress(windowInsetsCompat, list) : windowInsetsCompat;
        // Here propagation 0 skips the children entirely, unlike the start pass.
        if (insetsCallback == null || insetsCallback.propagation != 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    dispatchProgress(viewGroup.getChildAt(i), windowInsets, list);
                }
            }
        }
    }

    public static void dispatchEnd(View view, AnimationState animationState, MultiRoleHolder multiRoleHolder) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onEnd(animationState, multiRoleHolder);
            // Propagation 0 returns early, so the children never see onEnd.
            if (insetsCallback.propagation == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationState, multiRoleHolder);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // A missing tag, or a tag of another type under this id, counts as no callback.
        int tagKey = R.id.tag_window_insets_animation_callback;
        Object tag = view.getTag(tagKey);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }
}
