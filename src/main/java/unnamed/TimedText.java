/*
 * Immutable pair of a text and a time in milliseconds, for use wherever a TimedItem is expected.
 */
package unnamed;

public final class TimedText implements TimedItem {
    public final String text;
    public final long timeMillis;

    public TimedText(long timeMillis, String str) {
        this.text = str;
        this.timeMillis = timeMillis;
    }
}
