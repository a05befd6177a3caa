/*
 * Enumerates five statistic kinds: meter distances, distinct days, and text and photo notes.
 */
package unnamed;

public enum StatType {
	DISTANCE_METERS,
	NEW_ROAD_METERS,
	DISTINCT_DAYS,
	TEXT_NOTES,
	PHOTO_NOTES;

	StatType() {
    }
}
