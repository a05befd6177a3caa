package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.unbeen.app.R;

/** Helpers that many kinds of callers share: results of suspended calls, interpolation. */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * Rethrows the exception that a resumed call's result holds when the call failed (a
     * kotlin.Result failure); any other result passes.
     */
    public static void throwIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** start plus fraction of the way to stop: 0 gives start, 1 gives stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * The lifecycle owner set on view or the nearest ancestor that has one (the view tree's
     * lifecycle owner tag); null when none has.
     */
    public static LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
