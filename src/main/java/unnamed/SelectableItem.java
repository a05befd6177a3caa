package unnamed;

/** An option a picker can select; detail is the value that goes with it once it is chosen. */
public interface SelectableItem {
    Object detail();
}
