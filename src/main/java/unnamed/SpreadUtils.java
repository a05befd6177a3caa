package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.unbeen.app.R;

/** Compose's changed-flag spreading and the view-tree parent walk that savedstate/lifecycle use. */
public final class SpreadUtils {
    private SpreadUtils() {
    }

    /** Compose's updateChangedFlags: the flags a restarted composable passes on to itself. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The view's disjoint parent when one is tagged (a view tree hosted apart), else its parent. */
    public static ViewParent getDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
