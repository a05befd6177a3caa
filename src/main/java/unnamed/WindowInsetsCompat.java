/*
 * Wraps platform WindowInsets in a WindowInsetsImpl chosen by the running SDK level, so callers
 * work with one type across API levels. Building from platform insets picks the newest impl the
 * device supports. Copying keeps the source's impl type where the SDK check allows it, then has
 * the source copy its data into the new object. toWindowInsetsCompat also fills in root-view data
 * for attached views, and equality and hashing delegate to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        WindowInsetsCompat result;
        // CONSUMED is taken from the API 34, API 30 or base impl, checked newest first.
        if (Build.VERSION.SDK_INT >= 34) {
            result = ImplApi34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            result = ImplApi30.CONSUMED;
        } else {
            result = WindowInsetsImpl.CONSUMED;
        }
        CONSUMED = result;
    }

    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new ImplApi35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new ImplApi34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new ImplApi31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new ImplApi30(this, insets);
        } else {
            impl = new ImplBase(this, insets);
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat source) {
        if (source != null) {
            WindowInsetsImpl implSource = source.impl;
            // Each of the first four branches needs both the SDK level and the source's impl class
            // to match. After those, the plain instanceof checks pick a copy of the source's own
            // type, and any other type gets a bare WindowInsetsImpl.
            if (Build.VERSION.SDK_INT >= 35 && implSource instanceof ImplApi35) {
                impl = new ImplApi35(this, (ImplApi35) implSource);
            } else if (Build.VERSION.SDK_INT >= 34 && implSource instanceof ImplApi34) {
                impl = new ImplApi34(this, (ImplApi34) implSource);
            } else if (Build.VERSION.SDK_INT >= 31 && implSource instanceof ImplApi31) {
                impl = new ImplApi31(this, (ImplApi31) implSource);
            } else if (Build.VERSION.SDK_INT >= 30 && implSource instanceof ImplApi30) {
                impl = new ImplApi30(this, (ImplApi30) implSource);
            } else if (implSource instanceof ImplBase) {
                impl = new ImplBase(this, (ImplBase) implSource);
            } else if (implSource instanceof ImplApi29) {
                impl = new ImplApi29(this, (ImplApi29) implSource);
            } else if (implSource instanceof ImplApi28) {
                impl = new ImplApi28(this, (ImplApi28) implSource);
            } else if (implSource instanceof ImplApi20) {
                impl = new ImplApi20(this, (ImplApi20) implSource);
            } else {
                impl = new WindowInsetsImpl(this);
            }
            // copyDataInto runs only after impl has been assigned, so this object already holds an
            // impl when the source copies into it.
            implSource.copyDataInto(this);
        } else {
            // A null source yields a bare WindowInsetsImpl instead of throwing.
            impl = new WindowInsetsImpl(this);
        }
    }

    public static Insets2 subtract(Insets2 insets, int left, int top, int right, int bottom) {
        // Each side is reduced by its amount and clamped at 0; for example, a top of 10 minus 24
        // gives 0, not -14.
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return (l == left && t == top && r == right && b == bottom) ? insets : Insets2.of(l, t, r, b);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // Null insets throw NullPointerException from requireNonNull.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root data is filled in only for an attached view. completeRootSetup runs after the root
        // insets, root-view bounds and root view are set.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewRegistry.map;
            compat.impl.setRootWindowInsets(ViewTags.getRootWindowInsets(view));
            View rootView = view.getRootView();
            compat.impl.copyRootViewBounds(rootView);
            compat.impl.setRootView(rootView);
            compat.impl.completeRootSetup();
            compat.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl impl = this.impl;
        // Only ImplApi20 impls hold platform insets; any other impl returns null.
        if (impl instanceof ImplApi20) {
            return ((ImplApi20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(this.impl, other.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }
}
