package unnamed;

/** State of a pull-down panel: waiting, opened, or dropped. */
public enum PanelState {
    WAIT,
    OPEN,
    DROP
}
