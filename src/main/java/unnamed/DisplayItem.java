package unnamed;

/** Base of items shown in a list. */
public abstract class DisplayItem {
}
