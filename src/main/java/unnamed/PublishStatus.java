/*
 * Five states a publish step can report, from IDLE through FAILED.
 */
package unnamed;

public enum PublishStatus {
    IDLE,
    OPTED_OUT,
    NO_SERVER,
    PUBLISHED,
    FAILED
}
