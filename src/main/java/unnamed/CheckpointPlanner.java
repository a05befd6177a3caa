package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The points of the day: each day a city gets a set of checkpoints (daily_checkpoints, one row per
 * day, city and slot), issued once around the player's position. The planner holds the set of the
 * current day and city (slots, published on slotFlow), loads a stored set when the day or the city
 * changes, and issues and stores a new one when a day has none. Day keys are the ISO dates of the
 * app's calendar (StreakMilestones.dayKey), so they sort in date order.
 * Each suspending method takes its caller's continuation last and runs as a state machine over its
 * own frame (the sign bit of the frame's label marks a resumed call). Kotlin calls them as suspend
 * functions, typed by their Continuation's argument; CheckpointPlannerCalls.kt adds the
 * named-argument form of recordPosition and the day step on a position signal.
 */
public final class CheckpointPlanner {
    public final CheckpointHost host;
    public final ReminderDao checkpoints;
    public final AppStateStore appState;
    /** The application scope that work outliving its caller (the morning fetch) runs in. */
    public final CoroutineScope settings;
    /** The serial view of the I/O dispatcher that planner work runs on. */
    public final CoroutineDispatcher ioDispatcher;
    /** The app's day calendar (a ProgressionCalendar), read anew on each use. */
    public final Function0 calendarProvider;
    public final TagLogger logger;
    /** The trusted time for a device time: (Long, Continuation) to the Long time. */
    public final Function2 trustedNow;

    /** Held around a clock sync and the day step that follows it, so concurrent calls do not interleave. */
    public final Mutex gate = MutexKt.Mutex(false);
    /** The city of the current set; null until a set was loaded or issued. */
    public volatile String city;
    /** The day key of the current set; null until a set was loaded or issued. */
    public volatile String day;
    /** The last position the planner was given, issued around or not. */
    public volatile GeoPoint lastPosition;
    /** The checkpoints (DailyCheckpointRecord) of the current day and city, by slot. */
    public volatile List slots = Collections.emptyList();
    public final r39 slotState = new r39(Collections.emptyList());
    /** slots as a flow, for the screens and the widget. */
    public final fs7 slotFlow = slotState;

    public CheckpointPlanner(CheckpointHost host, ReminderDao checkpoints, AppStateStore appState,
            CoroutineScope settings, CoroutineDispatcher ioDispatcher, Function0 calendarProvider,
            TagLogger logger, Function2 trustedNow) {
        this.host = host;
        this.checkpoints = checkpoints;
        this.appState = appState;
        this.settings = settings;
        this.ioDispatcher = ioDispatcher;
        this.calendarProvider = calendarProvider;
        this.logger = logger;
        this.trustedNow = trustedNow;
    }

    /** Makes records the current set: the set of dayKey in cityId. */
    public final void publish(String cityId, String dayKey, List records) {
        this.city = cityId;
        this.day = dayKey;
        this.slots = records;
        this.slotState.setValue(records);
    }

    /** The trusted time (a Long) for the device time localMillis; localMillis when there is none. */
    public final Object syncClock(long localMillis, Continuation<? super Long> continuation) {
        FlowCollectContinuation2 frame;
        if (continuation instanceof FlowCollectContinuation2
                && (((FlowCollectContinuation2) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation2) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation2(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.input;
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.position = localMillis;
                frame.stateBits = 1;
                result = trustedNow.invoke(Long.valueOf(localMillis), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result != null ? result : Long.valueOf(frame.position);
    }

    /** The stored checkpoints (a List of DailyCheckpointRecord) of dayKey in cityId, by slot. */
    public final Object findSavedPoint(String dayKey, String cityId,
            Continuation<? super List<DailyCheckpointRecord>> continuation) {
        StringContinuation frame;
        if (continuation instanceof StringContinuation
                && (((StringContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StringContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StringContinuation(this, (ContinuationImpl2) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.id = dayKey;
                frame.isPathTooLong = cityId;
                frame.label = 1;
                result = checkpoints.findDay(dayKey, cityId, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dayKey = frame.id;
                cityId = frame.isPathTooLong;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List saved = (List) result;
        logger.info("точки дня " + dayKey + " в " + cityId + ": " + saved.size());
        return saved;
    }

    /** Stores records (DailyCheckpointRecord), the new checkpoints of a day. */
    public final Object persistDay(List records, Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation
                && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, (ContinuationImpl2) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (checkpoints.insertAll(records, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the planner to cityId on dayKey: the city changes at once and its stored set of the
     * day becomes the current one once loaded (none stored gives an empty set; nothing is issued
     * here). position, when given, is kept as the last position. Returns the set. Callers hold
     * the gate, so no other switch comes between.
     */
    public final Object updateCity(String cityId, String dayKey, GeoPoint position,
            Continuation<? super List<DailyCheckpointRecord>> continuation) {
        ResumableRequest frame;
        if (continuation instanceof ResumableRequest
                && (((ResumableRequest) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumableRequest) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableRequest(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.savedResult;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (position != null) {
                    this.lastPosition = position;
                }
                this.city = cityId;
                frame.name = dayKey;
                frame.labelBits = 1;
                result = findSavedPoint(dayKey, cityId, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List saved = (List) result;
        publish(this.city, frame.name, saved);
        return saved;
    }

    /**
     * Records location at time as the anchor of that day's checkpoints in the planner's city (the
     * pack manager's active city while the planner has none): the day's stored set becomes the
     * current one, and a day without one gets a new set issued around location and stored. With
     * resetCurrent a stored set is replaced too: its uncollected checkpoints go and a new set is
     * issued beside the collected ones. A day before the last day ever issued gets no new set (the
     * clock went back). Returns the day's set, or null when there is no city to issue in.
     */
    public final Object recordPosition(GeoPoint location, long time, boolean resetCurrent,
            Continuation<? super List<DailyCheckpointRecord>> continuation) {
        ContinuationState7 frame;
        if (continuation instanceof ContinuationState7
                && (((ContinuationState7) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState7) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState7(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int step = frame.flags;
        while (true) {
            switch (step) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.lastPosition = location;
                    ProgressionCalendar calendar = (ProgressionCalendar) calendarProvider.invoke();
                    String cityId = this.city;
                    if (cityId == null) {
                        cityId = host.getManager().getActiveCityId();
                    }
                    if (cityId == null) {
                        logger.info("точки дня не выданы: город не выбран");
                        return null;
                    }
                    frame.location = location;
                    frame.session = calendar;
                    frame.tag = StreakMilestones.dayKey(time, calendar);
                    frame.label = cityId;
                    frame.startTime = time;
                    frame.finished = resetCurrent;
                    frame.flags = 1;
                    result = findSavedPoint(frame.tag, cityId, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 1;
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    List saved = (List) result;
                    frame.payload = saved;
                    if (!saved.isEmpty() && !frame.finished) {
                        publish(frame.label, frame.tag, saved);
                        return saved;
                    }
                    frame.flags = 2;
                    result = appState.getMaxIssuedDayKey(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 2;
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    List saved = (List) frame.payload;
                    if (frame.tag.compareTo((String) result) < 0) {
                        logger.info("точки дня " + frame.tag + " не выданы: уже выдан более поздний день");
                        publish(frame.label, frame.tag, saved);
                        return saved;
                    }
                    if (saved.isEmpty()) {
                        step = 4;
                        break;
                    }
                    frame.flags = 3;
                    result = checkpoints.deleteUncollected(frame.tag, frame.label, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 3;
                    break;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ArrayList kept = new ArrayList();
                    for (Object item : (List) frame.payload) {
                        if (((DailyCheckpointRecord) item).isCollected()) {
                            kept.add(item);
                        }
                    }
                    frame.payload = kept;
                    step = 4;
                    break;
                }
                case 4: {
                    frame.flags = 5;
                    result = host.issueDay(frame.label, frame.tag, frame.location, frame.startTime, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 5;
                    break;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    List issued = (List) result;
                    if (issued.isEmpty()) {
                        logger.info("точки дня " + frame.tag + " не выданы: рядом не нашлось мест");
                        List kept = (List) frame.payload;
                        publish(frame.label, frame.tag, kept);
                        return kept;
                    }
                    ArrayList all = new ArrayList((List) frame.payload);
                    all.addAll(issued);
                    frame.payload = all;
                    frame.flags = 6;
                    result = persistDay(issued, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 6;
                    break;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    frame.flags = 7;
                    result = appState.setMaxIssuedDayKey(frame.tag, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 7;
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    List all = (List) frame.payload;
                    publish(frame.label, frame.tag, all);
                    logger.info("точки дня " + frame.tag + " выданы: " + all.size());
                    return all;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
