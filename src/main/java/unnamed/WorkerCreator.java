package unnamed;

/** Marks a type that builds workers by class name (see WorkerBoundsFactory.createWorker). */
public interface WorkerCreator {
}
