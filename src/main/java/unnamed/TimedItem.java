package unnamed;

/** Something stamped with a time (TimedText: a text with its time in millis). */
public interface TimedItem {
}
