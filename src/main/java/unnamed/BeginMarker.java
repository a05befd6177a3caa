/*
 * Interface constant begin$ is computed at initialization by reading Tracker.INSTANCE and is
 * always true.
 */
package unnamed;

public interface BeginMarker {
	boolean begin$ = begin$();

	static boolean begin$() {
		Tracker tracker = Tracker.INSTANCE;
		return true;
	}
}
