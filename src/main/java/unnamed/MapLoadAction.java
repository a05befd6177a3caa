/*
 * Three constants with no fields or behaviour, in the order download-and-start, start-without-map
 * and cancel.
 */
package unnamed;

public enum MapLoadAction {
    DOWNLOAD_AND_START,
    START_WITHOUT_MAP,
    CANCEL
}
