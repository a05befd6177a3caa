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

    /**
     * Today's distance from finished walks: the walks that started on the calendar day of now are
     * summed, total meters and new meters. A walk whose stored new meters are still 0 takes the
     * novelty carried over from its live recording when the start times match.
     */
    public static DayMeters sumDayDistances(java.util.List walks, CarriedNovelty carried, long now, ProgressionCalendar calendar) {
        long today = calendar.startOfDayMillis(now);
        double meters = 0.0;
        double newMeters = 0.0;
        for (WalkSummary walk : (java.util.List<WalkSummary>) walks) {
            if (calendar.startOfDayMillis(walk.startedAtMillis) != today) {
                continue;
            }
            meters += walk.distanceMeters;
            double walkNew = walk.newRoadMeters;
            if (carried != null && carried.startedAtMillis == walk.startedAtMillis && walkNew == 0.0) {
                walkNew = carried.newMeters;
            }
            newMeters += walkNew;
        }
        return new DayMeters(meters, newMeters);
    }

    /**
     * Room's column lookup: the index of the result column named name, or of one written `name`;
     * -1 when the result has neither.
     */
    public static int findColumnIndex(DatabaseCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** kotlinx's asStateFlow: the read-only view of a view model's state (FlowSupport.asReadOnly). */
    public static ReadOnlyState asReadOnly(r39 state) {
        return FlowSupport.asReadOnly(state);
    }
}
