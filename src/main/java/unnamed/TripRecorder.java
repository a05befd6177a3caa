package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Records a rolling window of ActivitySample points while a trip counts as active, meaning
 * tripActive or forcedActive is true. startTrip and endTrip flip tripActive, trimPoints merges
 * incoming samples into the window, and getTrackedPoints hands out the current list only when
 * several conditions hold. The flags and the list are touched under lock, while subscribed is
 * volatile and read without it. logEvent calls are made after the lock is released.
 */
public final class TripRecorder {
    public final RideMotionScheduler trackRepository;
    public final v54 settings;
    public final Clock clock;
    public final CoroutineScopeProvider scope;
    public final TagLogger eventLogger;

    public final Object lock = new Object();

    public final SamplerGate sampler = new SamplerGate();

    // Все чтения/записи происходят под lock.
    public boolean forcedActive;
    public boolean tripActive;
    public List points = EmptyListHolder.INSTANCE;

    public volatile boolean subscribed = false;

    public TripRecorder(RideMotionScheduler trackRepository, v54 settings, Clock clock, CoroutineScopeProvider scope, TagLogger eventLogger) {
        this.trackRepository = trackRepository;
        this.settings = settings;
        this.clock = clock;
        this.scope = scope;
        this.eventLogger = eventLogger;

    }

    public final void logEvent(String message) {
        // Fire-and-forget: the message is handed to a coroutine in scope and the caller does not
        // wait for it.
        TaskDispatcher4 body = new TaskDispatcher4(this, message, null, (byte) 3);
        CoroutineLauncher.launch(scope, null, null, body, 3);
    }

    public final void startTrip() {
        synchronized (lock) {
            // If a trip is already active, for example through forcedActive, the existing window
            // is kept and not reset.
            if (!isActive()) {
                points = EmptyListHolder.INSTANCE;
            }

            tripActive = true;
        }

        logEvent("начало поездки");
    }

    public final void endTrip() {
        synchronized (lock) {
            tripActive = false;

            // Clearing happens only when forcedActive is also false, so a forced session keeps its
            // points after the trip ends.
            if (!isActive()) {
                points = EmptyListHolder.INSTANCE;
            }
        }

        logEvent("конец поездки");
    }

    public final boolean isActive() {
        return tripActive || forcedActive;
    }

    // Маршрут отдаётся только при включённой настройке, работающем планировщике,
    // активной поездке и стоящей подписке.
    public final List getTrackedPoints() {
        // The setting value is cast to Boolean and unboxed, so a null value here would throw.
        if (!((Boolean) settings.a())) {
            return null;
        }

        if (!trackRepository.scheduler.isRunning()) {
            return null;
        }

        boolean active;
        List snapshot;
        // The active flag and the list reference are read together under the lock, so the snapshot
        // matches the state it was checked against.
        synchronized (lock) {
            active = isActive();
            snapshot = points;
        }

        if (!active) {
            return null;
        } else {
            if (subscribed) {
                return snapshot;
            }

            logEvent("подписка не стоит");
            return null;
        }
    }

    // Сливает новые точки с накопленными, оставляя последние 3 минуты (и одну точку перед
    // границей) и не более 200 точек.
    public final void trimPoints(List current) {
        boolean active;

        synchronized (lock) {
            if (isActive()) {
                // Duplicates are removed through a set before sorting by SampleTimeOrder. The scan
                // below depends on that order running from oldest to newest.
                List combined = CollectionUtils.concat(points, current);
                Iterable noDuplicates = CollectionUtils.toSet(combined);
                List sorted = CollectionUtils.toList(noDuplicates);
                List deduped = CollectionUtils.sortedWith(sorted, new SampleTimeOrder());
                long cutoff = (long) ((Number) clock.now()).longValue() - 180000L;
                Iterator iterator = deduped.iterator();
                int idx = 0;
                // Finds the first sample at or after the cutoff, or -1 if there is none. With
                // timestamps 10, 20, 30 and cutoff 25, idx is 2 and subList(1, 3) keeps 20 and 30.
                // If idx is 0, all samples are kept. If idx is -1, only the newest sample
                // survives.
                while (true) {
                    if (!iterator.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (((ActivitySample) iterator.next()).timestamp >= cutoff) {
                        break;
                    }
                    idx++;
                }
                List trimmed;
                if (idx != -1) {
                    if (idx == 0) {
                        trimmed = deduped;
                    } else {
                        trimmed = deduped.subList(idx - 1, deduped.size());
                    }
                } else {
                    trimmed = CollectionUtils.takeLast(deduped, 1);
                }

                List capped = CollectionUtils.takeLast(trimmed, 200);
                points = capped;
            }

            // The flag is read again under the lock, and the log call happens after release. While
            // inactive, points is left untouched.
            active = isActive();
        }

        if (!active) {
            logEvent("сигнал без поездки");
        }
    }
}
