/*
 * Holds the log tag for the storage-not-low tracker, built with the shared prefix helper.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
	public static final String TAG = ResourceUtils.prefixedTag("StorageNotLowTracker");
}
