/*
 * Turns walk sessions, location-fix rejections, detector steps and vehicle checks into analytics
 * events sent through AnalyticsEvents to the queue. A walk start or resume sets sessionStart under
 * the lock; logEvent and recordFix do nothing until it is set. Rejected fixes with the same reason
 * merge into one pending series, reported when the reason changes, when flushPendingSeries runs or
 * before any logEvent call. Start and auto-stop events carry device fields from environmentFields.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WalkEventReporter {
    /**
     * Indexed by PowerManager thermal status, which runs from THERMAL_STATUS_NONE at 0 to
     * THERMAL_STATUS_SHUTDOWN at 6.
     */
    public static final List THERMAL_STATES = ListFactory.fromArray(new String[]{"none", "light", "moderate", "severe", "critical", "emergency",
            "shutdown"});
    public final Analytics4 queue;
    public final DeviceEnvironment environment;
    public final Clock clock;
    /**
     * Guards sessionStart, pendingSeries and pendingDecision; every event is sent after the lock
     * is released.
     */
    public final Object lock;
    /**
     * Null until reportWalkStarted or reportWalkResumed runs; nothing in this class sets it back
     * to null.
     */
    public Long sessionStart;
    public FixSeries pendingSeries;
    public VehicleDecision pendingDecision;

    public WalkEventReporter(Analytics4 queue, DeviceEnvironment environment, Clock clock) {
        this.queue = queue;
        this.environment = environment;
        this.clock = clock;
        this.lock = new Object();
    }

    public final void reportWalkStarted(long j2, ActivityType activityType) {
        synchronized (this.lock) {
            // Starting a walk discards any unsent fix series without reporting it.
            this.sessionStart = Long.valueOf(j2);
            this.pendingSeries = null;
            this.pendingDecision = null;
        }
        AnalyticsEvents.send(this.queue, EventType.WALK_STARTED, null, Long.valueOf(j2), MapUtils.merge(Collections.singletonMap("mode", activityType.value), environmentFields()), 0.0, 18);
    }

    public final void reportWalkResumed(long j2, long j3) {
        synchronized (this.lock) {
            this.sessionStart = Long.valueOf(j2);
            this.pendingSeries = null;
            this.pendingDecision = null;
        }
        // Resume events carry the paused time as given and gap_m fixed at 0, with no environment
        // fields.
        AnalyticsEvents.send(this.queue, EventType.WALK_RESUMED, null, Long.valueOf(j2), MapUtils.ofPairs(new FieldPair[]{new FieldPair("paused_s", Long.valueOf(j3)), new FieldPair("gap_m", Long.valueOf(0L))}), 0.0, 18);
    }

    public final void reportAutoStop(StopReason reason, StopTrigger stopTrigger) {
        Map reasonFields = Collections.singletonMap("reason", reason.value);
        FieldMapBuilder triggerFields = new FieldMapBuilder();
        // stop_trigger is added only when a trigger is given; the event goes through logEvent, so
        // it is dropped while no session has started and first flushes any pending fix series.
        if (stopTrigger != null) {
            triggerFields.put("stop_trigger", stopTrigger.key);
        }
        logEvent(EventType.WALK_AUTO_STOP, Severity.INFO, MapUtils.merge(MapUtils.merge(reasonFields, triggerFields.build()), environmentFields()));
    }

    public final void logDetectorEvent(String step, Map fields) {
        EventSpec eventSpec = null;
        // Exact step names are matched by hash and then equals, so a hash collision still falls
        // through to the prefix checks below. Several names share one event type, for instance
        // walk.start and action.autostart both give DETECT_STARTED.
        switch (step.hashCode()) {
            case -1168002094:
                if (!step.equals("autostart.city-gate")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_NOT_STARTED, Severity.INFO, Double.valueOf(0.0d));
                break;
            case -330220342:
                if (!step.equals("live_activity_request_failed")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.LIVE_ACTIVITY_FAILED, Severity.WARN, Double.valueOf(0.0d));
                break;
            case -142428832:
                if (!step.equals("action.notify-suppressed")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_THRESHOLD, Severity.INFO, Double.valueOf(0.0d));
                break;
            case -34004389:
                if (!step.equals("action.autostart")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_STARTED, Severity.INFO, Double.valueOf(0.0d));
                break;
            case 5572605:
                if (!step.equals("walk.start")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_STARTED, Severity.INFO, Double.valueOf(0.0d));
                break;
            case 211181701:
                if (!step.equals("keep-alive")) {
                    break;
                }
                // keep-alive and steps.update carry 300.0 and 60.0 as the event value; every other
                // step carries 0.0.
                eventSpec = new EventSpec(EventType.DETECT_KEEP_ALIVE, Severity.INFO, Double.valueOf(300.0d));
                break;
            case 618561904:
                if (!step.equals("steps.update")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_STEPS, Severity.INFO, Double.valueOf(60.0d));
                break;
            case 757722591:
                if (!step.equals("walk.start.refused")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.WALK_START_REFUSED, Severity.WARN, Double.valueOf(0.0d));
                break;
            case 854357505:
                if (!step.equals("action.notify")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_THRESHOLD, Severity.INFO, Double.valueOf(0.0d));
                break;
            case 1109169786:
                if (!step.equals("autostart.skip")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.DETECT_NOT_STARTED, Severity.INFO, Double.valueOf(0.0d));
                break;
            case 1680508551:
                if (!step.equals("note.add.refused")) {
                    break;
                }
                eventSpec = new EventSpec(EventType.NOTE_REFUSED, Severity.WARN, Double.valueOf(0.0d));
                break;
            default:
                eventSpec = null;
                break;
        }
        if (eventSpec == null) {
            // Unmatched steps fall back to prefix checks in this order; wake has no trailing dot,
            // so wakeup also counts, and a step matching none of them is not sent.
            if (StringUtils.startsWith(step, "motion.", false)) {
                eventSpec = new EventSpec(EventType.DETECT_MOTION, Severity.INFO, Double.valueOf(0.0d));
            } else if (StringUtils.startsWith(step, "wake", false)) {
                eventSpec = new EventSpec(EventType.DETECT_WAKE, Severity.INFO, Double.valueOf(0.0d));
            } else if (StringUtils.startsWith(step, "standby.", false)) {
                eventSpec = new EventSpec(EventType.DETECT_STANDBY, Severity.INFO, Double.valueOf(0.0d));
            } else if (StringUtils.startsWith(step, "rest-region.", false)) {
                eventSpec = new EventSpec(EventType.DETECT_REST_REGION, Severity.INFO, Double.valueOf(0.0d));
            } else {
                eventSpec = null;
            }
        }
        if (eventSpec != null) {
            Map stepFields;
            // The caller's map is copied rather than changed, and a step key already in it is
            // overwritten by step.
            if (fields.isEmpty()) {
                stepFields = Collections.singletonMap("step", step);
            } else {
                LinkedHashMap withStep = new LinkedHashMap<>(fields);
                withStep.put("step", step);
                stepFields = withStep;
            }
            // Detector events pass null where other calls pass the session start, so they are sent
            // whether or not a walk has started.
            AnalyticsEvents.send(this.queue, (AppEvent) eventSpec.type, (Severity) eventSpec.severity, null, stepFields, ((Number) eventSpec.value).doubleValue(), 4);
        }
    }

    /**
     * Merges consecutive rejections sharing a reason into one FixSeries tracking count, earliest
     * and latest time, and smallest and largest value. For example d=5 at 1000 and d=2 at 3000
     * with one reason give count 2, window 1000 to 3000, min 2, max 5; a fix with another reason
     * then replaces it and the older series is reported outside the lock.
     */
    public final void recordFix(FixRejectReason type, long j2, double d) {
        FixSeries fixSeries;
        synchronized (this.lock) {
            // Fixes arriving before any session has started are dropped.
            if (this.sessionStart == null) {
                return;
            }
            FixSeries fixSeries2 = this.pendingSeries;
            fixSeries = null;
            if (fixSeries2 != null && fixSeries2.type == type) {
                this.pendingSeries = new FixSeries(fixSeries2.type, fixSeries2.count + 1, Math.min(fixSeries2.startMillis, j2), Math.max(fixSeries2.endMillis, j2), Math.min(fixSeries2.minValue, d), Math.max(fixSeries2.maxValue, d));
            } else {
                this.pendingSeries = new FixSeries(type, 1, j2, j2, d, d);
                fixSeries = fixSeries2;
            }
        }
        if (fixSeries != null) {
            reportRejectedSeries(fixSeries);
        }
    }

    public final void flushPendingSeries() {
        FixSeries fixSeries;
        synchronized (this.lock) {
            // Taking and clearing the series under the lock lets only one caller report it.
            fixSeries = this.pendingSeries;
            this.pendingSeries = null;
        }
        if (fixSeries == null) {
            return;
        }
        reportRejectedSeries(fixSeries);
    }

    public final void logEvent(AppEvent eventType, Severity severity, Map fields) {
        // Flushing first means a pending fix series is sent before this event.
        flushPendingSeries();
        Long l2;
        synchronized (this.lock) {
            l2 = this.sessionStart;
        }
        if (l2 != null) {
            AnalyticsEvents.send(this.queue, eventType, severity, l2, fields, 0.0, 16);
        }
    }

    public final void reportRejectedSeries(FixSeries fixSeries) {
        Long l2;
        synchronized (this.lock) {
            l2 = this.sessionStart;
        }
        // window_s is the series span in seconds: 1000 to 3000 gives 2.0. sessionStart is read
        // fresh and passed as it is.
        AnalyticsEvents.send(this.queue, EventType.WALK_FIX_REJECTED_SERIES, Severity.WARN, l2, MapUtils.ofPairs(new FieldPair[]{new FieldPair("reason", fixSeries.type.value), new FieldPair("count", Integer.valueOf(fixSeries.count)), new FieldPair("window_s", Double.valueOf((fixSeries.endMillis - fixSeries.startMillis) / 1000.0d)), new FieldPair("min", Double.valueOf(fixSeries.minValue)), new FieldPair("max", Double.valueOf(fixSeries.maxValue))}), 0.0, 16);
    }

    public final void reportVehicleDecision(VehicleDecision vehicleDecision) {
        Long l2;
        synchronized (this.lock) {
            l2 = this.sessionStart;
        }
        FieldMapBuilder fields = new FieldMapBuilder();
        fields.put("step", "ride.vehicleCheck");
        fields.put("decision", vehicleDecision.stop ? "stop" : "keep");
        fields.put("reason", vehicleDecision.reason.value);
        fields.put("count", vehicleDecision.count);
        // The decision's span is truncated to whole seconds, so 2999 ms gives 2.
        fields.put("window_s", (int) ((vehicleDecision.endMillis - vehicleDecision.startMillis) / 1000L));
        fields.put("conf_min", vehicleDecision.confMin);
        fields.put("conf_max", vehicleDecision.confMax);
        fields.put("vehicle_s", vehicleDecision.vehicleSecondsMax);
        Number kmhMin = vehicleDecision.kmhMin;
        // Speed bounds are sent as whole numbers and left out when absent; a stop decision is sent
        // as WARN and a keep as INFO, whether or not a session has started.
        if (kmhMin != null) {
            fields.put("kmh_min", kmhMin.intValue());
        }
        Number kmhMax = vehicleDecision.kmhMax;
        if (kmhMax != null) {
            fields.put("kmh_max", kmhMax.intValue());
        }
        FieldMapBuilder built = fields.build();
        AnalyticsEvents.send(this.queue, EventType.DETECT_MOTION, vehicleDecision.stop ? Severity.WARN : Severity.INFO, l2, built, 0.0, 16);
    }

    public final LinkedHashMap environmentFields() {
        Boolean batteryUnrestricted = this.environment.battery.isUnrestricted();
        Context context = this.environment.context;
        // bg_location is true only when both the fine and the background location permission
        // checks return 0.
        boolean bgLocation = WalkScreenUtils.checkPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && WalkScreenUtils.checkPermissionGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        Map ofPairs = MapUtils.ofPairs(new FieldPair[]{new FieldPair("battery_unrestricted", batteryUnrestricted), new FieldPair("bg_location", Boolean.valueOf(bgLocation))});
        LinkedHashMap fields = MapUtils.merge(ofPairs, powerSaverFields());
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        String thermal = "unknown";
        if (powerManager != null) {
            int thermalStatus = powerManager.getCurrentThermalStatus();
            Object state;
            // A status outside the table, or a missing PowerManager, reports thermal as unknown.
            if (thermalStatus >= 0 && thermalStatus < THERMAL_STATES.size()) {
                state = THERMAL_STATES.get(thermalStatus);
            } else {
                state = "unknown";
            }
            String stateName = (String) state;
            if (stateName != null) {
                thermal = stateName;
            }
        }
        return MapUtils.merge(fields, Collections.singletonMap("thermal", thermal));
    }

    public final Map powerSaverFields() {
        PowerSaverState state = this.environment.powerSaver.currentState();
        // Reads the power saver state once so both fields come from the same call.
        return MapUtils.ofPairs(new FieldPair[]{new FieldPair("power_save", state.enabled), new FieldPair("saver_loc_mode", state.locationMode)});
    }
}
