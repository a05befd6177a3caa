/*
 * Fields first to fourth hold different types depending on the constructor used. Built from a
 * Context, it renders a walk card: it turns the session start into a chronometer base, fills
 * RemoteViews with time, distance and a location-off row, or builds a text summary. Built from a
 * planner and scheduler, find races connection attempts. It launches a plan when nothing is
 * pending or 250 ms have passed, and it waits for outcomes on the deque in fourth. Each method
 * casts the fields, so it works only on an instance made by the matching constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import com.unbeen.app.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class WalkCardViewUpdater implements ConnectionFinder {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public long timestamp;

    public WalkCardViewUpdater(Context context, LiveSnapshot session, WalkMetrics metrics, long nowMillis, PendingIntent intent, WalkCardState state) {
        this.first = context;
        this.second = session;
        this.third = metrics;
        this.fourth = state;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long startedAt = session.startedAtMillis;
        // This is the time already walked. A start 90,000 ms before nowMillis gives 90,000, so the
        // chronometer starts at 1:30. A null start gives 0, and a start after nowMillis is clamped
        // to 0.
        long walked = nowMillis - (startedAt != null ? startedAt.longValue() : nowMillis);
        // Chronometer base: current elapsed realtime minus the time already walked
        this.timestamp = elapsedRealtime - (walked < 0L ? 0L : walked);
    }

    public WalkCardViewUpdater(ConnectionPlanner planner, TaskScheduler scheduler) {
        this.first = planner;
        this.second = scheduler;
        // Long.MIN_VALUE means no launch deadline exists yet. The first pass of find launches
        // anyway because nothing is in flight.
        this.timestamp = Long.MIN_VALUE;
        this.third = new CopyOnWriteArrayList<>();
        this.fourth = new LinkedBlockingDeque<>();
    }

    public WalkCardViewUpdater(VideoTimeProvider timeProvider, VideoTimebase timebase, CameraUseInconsistentTimebaseQuirk quirk) {
        this.timestamp = -1L;
        this.first = timeProvider;
        this.second = timebase;
        this.third = quirk;
    }

    @Override
    public ServerConnection find() {
        try {
            IOException firstException = null;
            try {
                // The loop runs while attempts are pending or the planner can make more. When both
                // run out, the collected failure is thrown.
                while (!((CopyOnWriteArrayList) this.third).isEmpty() || ((ConnectionPlanner) this.first).hasNext(null)) {
                    if (((ConnectionPlanner) this.first).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskBackend backend = ((TaskScheduler) this.second).backend;
                    long nanoTime = System.nanoTime();
                    long awaitNanos = this.timestamp - nanoTime;
                    ConnectOutcome outcome;
                    // For example, a plan launched at t=0 sets the deadline to 250 ms. At t=100 ms
                    // with that plan still pending, nothing new is launched and the poll below
                    // waits up to 150 ms.
                    if (!((CopyOnWriteArrayList) this.third).isEmpty() && awaitNanos > 0L) {
                        outcome = null;
                    } else {
                        // start another connect attempt at most every 250 ms
                        outcome = launchTcpConnect();
                        awaitNanos = 250000000L;
                        this.timestamp = nanoTime + 250000000L;
                    }
                    if (outcome == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.third;
                        // A poll that times out yields null, and the loop starts over. This
                        // re-checks cancellation and may launch the next plan.
                        if (!inFlight.isEmpty() && (outcome = (ConnectOutcome) ((LinkedBlockingDeque) this.fourth).poll(awaitNanos, unit)) != null) {
                            inFlight.remove(outcome.plan);
                        } else {
                            outcome = null;
                        }
                        if (outcome == null) {
                            continue;
                        }
                    }
                    ConnectPlan nextPlan = outcome.nextPlan;
                    boolean done = false;
                    // No next plan and no failure means the connect stage worked. The other
                    // attempts are canceled and this plan's remaining steps run. If those steps
                    // fail, the outcome falls through to the failure handling below.
                    if (nextPlan == null && outcome.failure == null) {
                        cancelInFlightConnects();
                        if (!outcome.plan.isReady()) {
                            outcome = outcome.plan.connectTlsEtc();
                        }
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            done = true;
                        }
                        if (done) {
                            return outcome.plan.handleSuccess();
                        }
                    }
                    Throwable failure = outcome.failure;
                    // Anything other than an IOException ends the search at once. IOExceptions are
                    // gathered: the first is the one to throw and the rest are attached as
                    // suppressed. An UnrecoverableConnectException stops further attempts.
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstException == null) {
                            firstException = (IOException) failure;
                        } else {
                            ExceptionUtils.addSuppressed(firstException, failure);
                        }
                        if ((IOException) failure instanceof UnrecoverableConnectException) {
                            break;
                        }
                    }
                    ConnectPlan retryPlan = outcome.nextPlan;
                    // A retry plan goes to the front of the deferred plans so that it is tried
                    // before the others.
                    if (retryPlan != null) {
                        ((ConnectionPlanner) this.first).deferredPlans.addFirst(retryPlan);
                    }
                }
            } finally {
                // This runs on success, failure and cancellation alike, so no attempt is left
                // running after find ends.
                cancelInFlightConnects();
            }
            firstException.getClass();
            throw firstException;
        } catch (Throwable thrown) {
            // Passes checked exceptions such as the collected IOException through unchanged,
            // despite find's signature.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) this.first;
    }

    /**
     * Cancels each pending attempt and queues any retry it offers at the back of the deferred
     * plans, while find puts retries at the front. The iterator walks a snapshot, and clear then
     * empties the whole list.
     */
    public void cancelInFlightConnects() {
        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.third;
        Iterator iterator = inFlight.iterator();
        while (iterator.hasNext()) {
            ConnectPlan plan = (ConnectPlan) iterator.next();
            plan.cancel();
            ConnectPlan retry = plan.retry();
            if (retry == null) {
                continue;
            }
            ((ConnectionPlanner) this.first).deferredPlans.addLast(retry);
        }
        inFlight.clear();
    }

    /**
     * Asks the planner for one more plan. A plan that is ready at once, or that threw while
     * planning, returns an outcome right away. Otherwise the plan is recorded as pending and
     * connects in a task on a new queue with no delay. In that case, or when no plan is left, it
     * returns null.
     */
    public ConnectOutcome launchTcpConnect() {
        ConnectionPlanner planner = (ConnectionPlanner) this.first;
        if (planner.hasNext(null)) {
            ConnectPlan plan;
            try {
                plan = planner.plan();
            } catch (Throwable th) {
                plan = new FailedPlan(th);
            }
            if (plan.isReady()) {
                return new ConnectOutcome(plan, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            ((CopyOnWriteArrayList) this.third).add(plan);
            String name = ClientInfo.name + " connect " + planner.address.url.redact();
            ((TaskScheduler) this.second).newQueue().schedule(new ConnectTask(name, plan, this), 0L);
        }
        return null;
    }

    public void applyLocationOff(RemoteViews views) {
        Context context = (Context) this.first;
        PendingIntent enableIntent = ((WalkCardState) this.fourth).pendingIntent;
        // Without an enable intent the row is hidden (8 is View.GONE). Otherwise it is shown (0 is
        // View.VISIBLE) with its texts, and the intent is attached to walk_card_location_on.
        if (enableIntent == null) {
            views.setViewVisibility(R.id.walk_card_location_off, 8);
        } else {
            views.setViewVisibility(R.id.walk_card_location_off, 0);
            views.setTextViewText(R.id.walk_card_location_off_text, context.getString(R.string.s_geolokatsiya_vyklyuchena_b53dbd));
            views.setTextViewText(R.id.walk_card_location_on, context.getString(R.string.s_vklyuchit_66be7e));
            views.setOnClickPendingIntent(R.id.walk_card_location_on, enableIntent);
        }
    }

    public void applyWalkStats(RemoteViews views) {
        // The chronometer counts up from the base computed in the constructor, so the time keeps
        // ticking without further updates.
        views.setChronometer(R.id.walk_card_time, this.timestamp, null, true);
        Context context = (Context) this.first;
        views.setTextViewText(R.id.walk_card_time_label, context.getString(R.string.s_vremya_b43a77));
        double distance = ((WalkMetrics) this.third).totalDistance;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String unit = context.getString(R.string.s_unit_km_aac0e9);
        views.setTextViewText(R.id.walk_card_distance, TaggedOption.formatDistance(distance, locale, unit, 8));
        views.setTextViewText(R.id.walk_card_distance_label, context.getString(R.string.s_walkcard_walkedlabel_d89cfa));
    }

    public String getDistanceSummary() {
        WalkMetrics metrics = (WalkMetrics) this.third;
        // A non-null enable intent means location is off. This is the same test applyLocationOff
        // uses.
        boolean locationOff = ((WalkCardState) this.fourth).pendingIntent != null;
        Context context = (Context) this.first;
        if (locationOff) {
            return context.getString(R.string.s_geolokatsiya_vyklyuchena_b53dbd);
        }
        double distance = metrics.totalDistance;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String unit = context.getString(R.string.s_unit_km_aac0e9);
        String distanceText = TaggedOption.formatDistance(distance, locale, unit, 8);
        // Total and current distance are formatted with the same unit and are passed to the format
        // string in that order.
        double newDistance = metrics.currentDistance();
        Locale locale2 = context.getResources().getConfiguration().getLocales().get(0);
        if (locale2 == null) {
            locale2 = Locale.getDefault();
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = distanceText;
        String unit2 = context.getString(R.string.s_unit_km_aac0e9);
        formatArgs[1] = TaggedOption.formatDistance(newDistance, locale2, unit2, 8);
        return context.getString(R.string.s_proydeno_novogo_c54dc5, formatArgs);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so the throwable leaves as it is. The return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
