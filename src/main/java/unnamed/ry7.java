/*
 * Forwards an activity's lifecycle events both to the activity's own session, when the activity is
 * a SessionHolder with a non-null session, and to ProcessLifecycle.owner. The static b must be
 * called for each activity: it adds a headless fragment under a fixed tag and, from API 29, also
 * registers Callbacks on the activity. Below API 29 the fragment's own lifecycle methods report
 * the events. From API 29 the Callbacks report them instead. Both paths end in the static
 * dispatch, so observers get one stream whichever path is active.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

// ReportFragment (minified): reports an activity's lifecycle events to its registry and the process's.
@SuppressWarnings("deprecation")
public final class ry7 extends Fragment {
    /**
     * A fragment already added under this tag is found by b, so a second call for the same
     * activity adds no second fragment.
     */
    private static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    /**
     * Hooks the reporting into the activity: from API 29 through activity lifecycle callbacks,
     * and always through a headless fragment, added once.
     */
    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Registered on the activity rather than the application, so these callbacks hear only
            // this activity's events.
            activity.registerActivityLifecycleCallbacks(new Callbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ry7(), TAG).commit();
            // Running the pending add at once attaches the fragment now, so the fragment sees the
            // activity's next lifecycle step and a later findFragmentByTag already finds it.
            manager.executePendingTransactions();
        }
    }

    /** Sends the event to the activity's lifecycle, then to the process lifecycle. */
    static void dispatch(Activity activity, LifecycleEvent event) {
        // Without a SessionHolder or its session, the activity's own lifecycle is skipped, but the
        // process lifecycle below still gets every event.
        if (activity instanceof SessionHolder) {
            dk5 lifecycle = ((SessionHolder) activity).getSession();
            if (lifecycle != null) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
        ProcessLifecycle.owner.onActivityEvent(event);
    }

    private void dispatch(LifecycleEvent event) {
        // From API 29 the activity callbacks report the events; the fragment only does it before.
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /** Reports after the activity's own create, start and resume, and before its pause, stop and destroy. */
    static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Left empty because create is reported from onActivityPostCreated, after the activity's
         * own onCreate has finished; the other empty plain hooks follow the same split.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        /**
         * Pause, stop and destroy go out in the pre hooks, before the activity's own handlers run,
         * so the order of the down events mirrors that of the up events.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
