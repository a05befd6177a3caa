package unnamed;

/** Marks a type that schedules the periodic check (see WorkerBoundsFactory.scheduleCheck). */
public interface CheckScheduler {
}
